/*
 * Subscribes to FCM token refresh updates and hands each new token to the `e` extension with the
 * tag "onTokenReceive"; errors reach an empty handler.
 */
package ir.braderix.utill.fcm.receiver

import io.reactivex.Observable
import ir.braderix.extensions.kotlin.e
import rx_fcm.FcmRefreshTokenReceiver
import rx_fcm.TokenUpdate

class RefreshTokenReceiver : FcmRefreshTokenReceiver{
    override fun onTokenReceive(oTokenUpdate: Observable<TokenUpdate>) {
        oTokenUpdate.subscribe({
            it.token.e("onTokenReceive")
        }) {}
    }
}
