/*
 * Handles a click by dismissing the dialog, cancelling the center-button animation and vibration,
 * and then opening MapActivity for a result.
 */
package ir.braderix.laundry

import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import ir.braderix.laundry.profile.address.MapActivity

class MainActivityAddOrderEditAddressClick(val dialog : MaterialDialog, val mainActivity : MainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {

        dialog.dismiss()
        mainActivity.cancelCenterButtonAnimationVibration()

        val intent = Intent(mainActivity, MapActivity::class.java)
        // The view model's EDIT_ADDRESS value is the request code, which identifies this request
        // when the result comes back to the activity.
        mainActivity.startActivityForResult(intent,mainActivity.mViewModel.EDIT_ADDRESS)


    }

}
