/*
 * Listens for SMS Retriever broadcasts. On a successful status it pulls a code from the message
 * and rebroadcasts it within the app as "sms.received" with the extra "sms.code".
 */
package ir.braderix.laundry.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.braderix.extensions.kotlin.d

class MyBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        d("SMSReceived 11-- > ${intent?.action}", "TAG")
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            // A retriever broadcast without extras throws here.
            val extra = intent.extras ?: throw NullPointerException()
            val status = extra[SmsRetriever.EXTRA_STATUS] as Status?
            d("SMSReceived -- > " + extra[SmsRetriever.EXTRA_STATUS], "TAG")
            // Only SUCCESS is handled; any other status code, or a missing status, is ignored.
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extra[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    message?.split("\n")?.let { words ->
                        if (words.isNotEmpty()) {
                            // For example, "Your code: 12345\nThanks" gives the first line "Your
                            // code: 12345", which splits into "Your code" and " 12345" and yields
                            // "12345".
                            words[0].split(":").let {
                                if (it.isNotEmpty()) {
                                    // the code is the last ":"-separated part of the first line
                                    val code = it[it.size - 1].trim()
                                    val intent = Intent("sms.received")
                                    intent.putExtra("sms.code", code)
                                    context?.let { ctx ->
                                        intent.setPackage(ctx.packageName)
                                        ctx.sendBroadcast(intent)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
