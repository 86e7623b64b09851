// Stand-in for RxFcm's rx_fcm.TokenUpdate: a new push token.
package rx_fcm;

public class TokenUpdate {
    private final String token;

    public TokenUpdate(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
