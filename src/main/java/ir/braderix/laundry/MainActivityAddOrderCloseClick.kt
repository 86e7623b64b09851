/*
 * Handles a click by dismissing the given dialog and then cancelling the main activity's
 * center-button animation and vibration.
 */
package ir.braderix.laundry

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class MainActivityAddOrderCloseClick(val dialog : MaterialDialog,val mainActivity : MainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {

        dialog.dismiss()
        mainActivity.cancelCenterButtonAnimationVibration()

    }

}
