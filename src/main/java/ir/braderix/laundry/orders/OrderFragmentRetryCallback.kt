/*
 * Handles the buttons of the orders screen's retry dialog. The positive button runs the orders
 * request again once a connection check passes, and the negative button backs out of the screen
 * through the activity. The dismiss and neutral actions do nothing.
 */
package ir.braderix.laundry.orders

import android.content.DialogInterface
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.core.ui.MyDialogCallback

class OrderFragmentRetryCallback(private val fragment: OrderFragment) : MyDialogCallback {
    override fun positive(dialog: DialogInterface) {
        fragment.connectionCheck(object : ConnectionCheck {

            override fun isConnected() {
                fragment.mViewModel.myOrderRequest()
            }

        })
    }

    override fun negative(dialog: DialogInterface) {
        fragment.requireActivity().onBackPressed()
    }

    override fun dismiss(dialog: DialogInterface) {
    }

    override fun neutral(dialog: DialogInterface) {
    }

}
