/*
 * Hosts the number-change screens in a nav host and feeds codes from incoming SMS into the
 * verification screen. While the activity is resumed it registers a non-exported receiver for the
 * "sms.received" action. When such a broadcast carries extras, the receiver takes the "sms.code"
 * string and passes it to ChangeNumber2Fragment's setCode. It does this only when that fragment is
 * the first child of changeNumberNavHost. Logging out just clears the is.login flag and closes
 * this activity.
 */
package ir.braderix.laundry.profile.changeNumber

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.ui.login.step2.ChangeNumber2Fragment

class ChangeNumberActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_change_number)
        MyAppObjects.currentActivityName = javaClass.simpleName
    }

    override fun logout() {
        saveToSp("is.login", false)
        finish()
    }

    override fun changeMenuSelectedItem(menuItem: Int) {}

    override fun onResume() {
        super.onResume()
        val intentFilterSMS: IntentFilter = IntentFilter()
        intentFilterSMS.addAction("sms.received")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app, so other
        // apps cannot push codes into this receiver.
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilterSMS, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(broadcastReceiver)

    }

    // Hands a received SMS code to the verification step when it is shown
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action != null && intent.extras != null) {
                when (intent.action) {
                    "sms.received" -> {
                        d("setCode intent.action 3333===== " + intent.action)
                        var child = supportFragmentManager.findFragmentById(R.id.changeNumberNavHost)!!.childFragmentManager
                        // The code is handed over only while the verification fragment is the nav
                        // host's first child; in any other state the SMS is dropped.
                        if (child.fragments[0] is ChangeNumber2Fragment) {
                            var child = supportFragmentManager.findFragmentById(R.id.changeNumberNavHost)!!.childFragmentManager
                            d("onback pressed === " + child.fragments[0])

                            var child2 = supportFragmentManager.findFragmentById(R.id.changeNumberNavHost)!!.childFragmentManager
                            (child2.fragments[0] as ChangeNumber2Fragment).setCode(intent.extras?.getString("sms.code"))

                        }


                    }
                }
            }
        }
    }
}
