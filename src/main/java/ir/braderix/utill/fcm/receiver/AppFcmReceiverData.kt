/*
 * Routes incoming FCM notification messages into Cache.Pool. The payload's title and body become a
 * Notification, and the message's target string picks the issue, supply or nested-supply list. The
 * work runs as a doOnNext side effect, so the stream is passed on unchanged.
 */
package ir.braderix.utill.fcm.receiver

import io.reactivex.Observable
import ir.braderix.core.entities.Notification
import ir.braderix.utill.fcm.cache.Cache
import rx_fcm.FcmReceiverData
import rx_fcm.Message

class AppFcmReceiverData : FcmReceiverData {
    override fun onNotification(oMessage: Observable<Message>): Observable<Message> {
        return oMessage.doOnNext {
            val bundle = it.payload()
            val title = bundle.getString("title")
            val message = bundle.getString("body")
            // Targets matching none of the three strings are dropped without caching, and a null
            // title or body becomes empty text through orEmpty.
            when {
                it.target() == "target_issue_gcm" -> {
                    Cache.Pool.addIssue(Notification(title.orEmpty(), message.orEmpty()))
                }
                it.target() == "target_supply_gcm" -> {
                    Cache.Pool.addSupply(Notification(title.orEmpty(), message.orEmpty()))
                }
                it.target() == "target_nested_supply_gcm" -> {
                    Cache.Pool.addNestedSupply(Notification(title.orEmpty(), message.orEmpty()))
                }
            }
        }
    }
}
