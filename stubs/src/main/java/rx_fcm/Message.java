// Stand-in for RxFcm's rx_fcm.Message: a push message's payload and its target.
package rx_fcm;

import android.os.Bundle;

public class Message {
    private final Bundle payload;
    private final String target;

    public Message(Bundle payload, String target) {
        this.payload = payload;
        this.target = target;
    }

    public Bundle payload() {
        return payload;
    }

    public String target() {
        return target;
    }
}
