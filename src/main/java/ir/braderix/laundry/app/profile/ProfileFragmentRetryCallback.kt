/*
 * Handles the buttons of the profile screen's retry dialog. Positive reloads the profile only when
 * the connection check reports a connection, negative goes back, and neutral and dismiss do
 * nothing.
 */
package ir.braderix.laundry.app.profile

import android.content.DialogInterface

import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.core.ui.MyDialogCallback

class ProfileFragmentRetryCallback(private val fragment: ProfileFragment) : MyDialogCallback {

    override fun positive(dialog: DialogInterface) {
        fragment.connectionCheck(object : ConnectionCheck {
            override fun isConnected() {
                fragment.mViewModel.showProfileRequest()
            }
        })
    }

    override fun negative(dialog: DialogInterface) {
        // The safe call does nothing if the fragment has no activity.
        fragment.activity?.onBackPressed()
    }

    override fun neutral(dialog: DialogInterface) {

    }

    override fun dismiss(dialog: DialogInterface) {

    }
}
