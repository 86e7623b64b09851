/*
 * Drives the support screen's retry dialog. The positive button repeats the support request after
 * a connection check, and the negative button presses back on the hosting activity if one is
 * attached. Neutral and dismiss do nothing.
 */
package ir.braderix.laundry.profile.support

import android.content.DialogInterface

import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.core.ui.MyDialogCallback

class SupportFragmentRetryCallback internal constructor(private val fragment: SupportFragment) : MyDialogCallback {
    override fun positive(dialog: DialogInterface) {
        fragment.connectionCheck(object : ConnectionCheck {
            override fun isConnected() {
                fragment.mViewModel.getSupportRequest()
            }
        })
    }

    override fun negative(dialog: DialogInterface) {
        fragment.activity?.onBackPressed()
    }

    override fun neutral(dialog: DialogInterface) {
    }

    override fun dismiss(dialog: DialogInterface) {
    }
}
