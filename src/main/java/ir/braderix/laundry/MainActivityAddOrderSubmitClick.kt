/*
 * Dismisses the dialog and stops the center-button animation and vibration, then calls the view
 * model's requestToOrderRequest.
 */
package ir.braderix.laundry

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class MainActivityAddOrderSubmitClick(val dialog : MaterialDialog, val mainActivity: MainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {

        dialog.dismiss()
        mainActivity.cancelCenterButtonAnimationVibration()

        mainActivity.mViewModel.requestToOrderRequest()

    }

}
