/*
 * Closes the given dialog, cancels the activity's vibrator when it exists, and marks home as the
 * selected menu item again.
 */
package ir.braderix.laundry.ui.home

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import ir.braderix.laundry.R

internal class HomeFragmentAddOrderCloseClick(
    private val dialog: MaterialDialog,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        fragment.mActivity.mVibrator?.cancel()
        fragment.mActivity.changeMenuSelectedItem(
            R.id.home
        )
    }
}
