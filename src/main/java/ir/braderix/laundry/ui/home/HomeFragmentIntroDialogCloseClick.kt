/*
 * Click listener whose one action is dismissing the dialog it was constructed with.
 */
package ir.braderix.laundry.ui.home

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

internal class HomeFragmentIntroDialogCloseClick(
    private val dialog: MaterialDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
