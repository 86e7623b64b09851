// Stand-in for RxFcm's rx_fcm.FcmRefreshTokenReceiver: receives push-token updates as an Observable.
package rx_fcm;

import io.reactivex.Observable;

public interface FcmRefreshTokenReceiver {
    void onTokenReceive(Observable<TokenUpdate> oTokenUpdate);
}
