/*
 * Broadcast receiver that reloads the home data through the view model when the intent's "key"
 * extra equals "order" and a connection check passes. Any other intent, including a null one, only
 * writes the first debug log.
 */
package ir.braderix.laundry.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d

class HomeFragmentReloadOrderReceiver(private val fragment: HomeFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        "notification intent".d("TAG")
        if (intent?.getStringExtra("key") == "order") {
            "notification intent221".d("TAG")
            fragment.connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    fragment.mViewModel.home()
                }
            })
        }
    }
}
