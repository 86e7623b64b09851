/*
 * Dismisses the given dialog and sends the order request through the home view model, with no
 * connection check first.
 */
package ir.braderix.laundry.ui.home

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

internal class HomeFragmentAddOrderSubmitClick(
    private val dialog: MaterialDialog,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        fragment.mViewModel.requestToOrderRequest()
    }
}
