// Stand-in for RxFcm's rx_fcm.FcmReceiverData: receives push messages as an Observable.
package rx_fcm;

import io.reactivex.Observable;

public interface FcmReceiverData {
    Observable<Message> onNotification(Observable<Message> oMessage);
}
