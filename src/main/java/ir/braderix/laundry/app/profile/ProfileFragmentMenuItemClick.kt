/*
 * Routes taps on the profile menu by row position: positions 0 and 6 navigate inside the
 * fragment's navigation graph, positions 1 to 5 start separate activities, and position 7 asks the
 * user to confirm logout. Every tap first hides the keyboard. Nothing happens while the view
 * model's loading flag equals 1. The logout dialog is stored on the fragment so a later tap can
 * see whether it is already open.
 */
package ir.braderix.laundry.app.profile

import android.content.Intent
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.navTo
import ir.braderix.laundry.R
import ir.braderix.laundry.profile.aboutus.AboutusActivity
import ir.braderix.laundry.profile.address.MapActivity
import ir.braderix.laundry.profile.changeNumber.ChangeNumberActivity
import ir.braderix.laundry.profile.contactus.ContactUsActivity
import ir.braderix.laundry.profile.editInfo.EditInfoActivity

class ProfileFragmentMenuItemClick(private val fragment: ProfileFragment) : RecyclerViewItemClick {

    override fun <T> onItemClick(position: Int, view: View, t: T) {
        fragment.hideInputMethod()
        // While the loading flag is 1, every position is ignored. Position 7 checks the flag a
        // second time before it builds its dialog.
        if (fragment.mViewModel.viewModelLoading.get() == 1) {
            return
        }
        // Positions outside 0 to 7 match no branch, so the tap has no effect beyond hiding the
        // keyboard.
        when (position) {
            0 -> fragment.navTo(R.id.supportFragment)
            1 -> fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    EditInfoActivity::class.java
                )
            )
            2 -> fragment.startActivity(Intent(fragment.requireContext(), MapActivity::class.java))
            3 -> fragment.startActivity(
                Intent(
                    fragment.activity,
                    ChangeNumberActivity::class.java
                )
            )
            4 -> fragment.startActivity(Intent(fragment.requireContext(), AboutusActivity::class.java))
            5 -> fragment.startActivity(Intent(fragment.requireContext(), ContactUsActivity::class.java))
            6 -> fragment.navTo(R.id.languageProfileFrg)
            7 -> {
                if (!fragment.requireActivity().isFinishing && fragment.mViewModel.viewModelLoading.get() != 1) {
                    // Returning while the stored dialog is still showing stops repeated taps from
                    // stacking several logout dialogs.
                    if (fragment.materialLogout?.isShowing == true) return
                    MaterialDialog(fragment.requireContext()).show {
                        cancelable(true)
                        // Because of noAutoDismiss, a button press does not close the dialog, so
                        // each button handler calls dismiss itself.
                        noAutoDismiss()
                        title(R.string.logoutTitle)
                        message(R.string.sureToLogout)
                        positiveButton(R.string.yes) {
                            it.dismiss()
                            // The dialog is dismissed first, then the host activity's logout runs.
                            fragment.mActivity.logout()
                        }
                        negativeButton(R.string.no) { dialog ->
                            dialog.dismiss()
                        }
                        // The qualified this reaches the fragment, and the plain this is the
                        // dialog being shown, which the isShowing check above reads on the next
                        // tap.
                        this@ProfileFragmentMenuItemClick.fragment.materialLogout = this
                    }
                }
            }
        }
    }
}
