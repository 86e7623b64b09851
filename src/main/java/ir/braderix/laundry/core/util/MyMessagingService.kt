/*
 * Turns each incoming Firebase push into a posted notification and an in-app broadcast. onCreate
 * takes its dependencies from AppDH's component first. onMessageReceived then builds the tap
 * intent, ensures the channel exists, posts the notification and sends the broadcast, in that
 * order. A missing data value travels on as a null extra.
 */
package ir.braderix.laundry.core.util

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.common.dagger.AppDH

/**
 * A push carries "key" ("order", "support", ...) and "additional" (the JSON of the order or ticket) in its data.
 * It shows a notification whose tap opens MainActivity with those extras, and tells open screens through the
 * in-app "notification.broadcast" with the same extras.
 */
class MyMessagingService : FirebaseMessagingService() {

    lateinit var gson: Gson

    override fun onCreate() {
        super.onCreate()
        AppDH.baseComponent().inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val key = message.data["key"]
        val additional = message.data["additional"]
        // This truncated current time is both the notification id and the PendingIntent request
        // code, so each push gets its own notification and intent. Two pushes in the same
        // millisecond share an id, and the second replaces the first.
        val id = System.currentTimeMillis().toInt()
        // With CLEAR_TOP and SINGLE_TOP, a running MainActivity is brought forward and gets the
        // intent through onNewIntent, and activities above it close.
        val open = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("key", key)
            .putExtra("additional", additional)
        val manager = NotificationManagerCompat.from(this)
        // Recreating an existing channel leaves it unchanged, so calling this for every push is
        // harmless.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(R.string.app_name)).build()
        )
        // The notification payload's title and body win over the data "title" and "body"; with
        // neither, the text is null. FLAG_IMMUTABLE forbids other apps from changing the intent,
        // and UPDATE_CURRENT refreshes the extras of a matching pending intent.
        manager.notify(
            id, NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(applicationInfo.icon)
                .setContentTitle(message.notification?.title ?: message.data["title"])
                .setContentText(message.notification?.body ?: message.data["body"])
                .setAutoCancel(true)
                .setContentIntent(
                    PendingIntent.getActivity(
                        this, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                ).build()
        )
        // setPackage keeps the broadcast inside this app.
        sendBroadcast(
            Intent("notification.broadcast").setPackage(packageName)
                .putExtra("key", key)
                .putExtra("additional", additional)
        )
    }

    companion object {
        const val CHANNEL = "laundry"
    }
}
