/*
 * Handles a tap on an address row. It moves the single selection mark from the previously tapped
 * row to this one, in both the adapter's list and the view model's addressList, and stores that
 * address as mViewModel.addressModel. It then asks for confirmation before ordering at that
 * address. The dialog is kept in fragment.materialOrder, so a second tap while it is open still
 * moves the selection but opens no second dialog. Only its Yes button reaches
 * requestToOrderRequest; No, back and an outside touch just close it.
 */
package ir.braderix.laundry.center

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.app.findString
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel

class AddressFragmentOrderAtAddressClick(private val fragment: AddressFragment) : RecyclerViewItemClick {


    override fun <T> onItemClick(position: Int, view: View, t: T) {


        fragment.hideInputMethod()


        // A null entry has nothing to select, so the tap changes nothing.
        if (fragment.adapter.list[position] == null) {
            return
        }


        // -1 means nothing is selected yet. Example: with lastAddressSelected 2, tapping row 5
        // clears row 2 and marks row 5; tapping row 5 again clears and re-marks it, so it stays
        // selected.
        if (fragment.mViewModel.lastAddressSelected != -1) {
            (fragment.adapter.list[fragment.mViewModel.lastAddressSelected] as AddressModel).isSelected = false
            fragment.mViewModel.addressList[fragment.mViewModel.lastAddressSelected]?.isSelected = false

        }
        (fragment.adapter.list[position] as AddressModel).isSelected = true
        fragment.mViewModel.addressList[position]?.isSelected = true

        fragment.mViewModel.lastAddressSelected = position

        fragment.mViewModel.addressModel = fragment.mViewModel.addressList[position]!!

        fragment.requireActivity().let {

            // The new selection is kept even when the dialog is skipped because the activity is
            // finishing or viewModelLoading is 1.
            if (!it.isFinishing && fragment.mViewModel.viewModelLoading.get() != 1) {

                if (fragment.materialOrder != null) {
                    if (fragment.materialOrder!!.isShowing) {
                        return // dialog already showing, ignore the click
                    }
                }


                // With no context the dialog stays null and nothing is shown.
                fragment.materialOrder = fragment.context?.let { MaterialDialog(it).customView(R.layout.temp_logout) }
                val dialog = fragment.materialOrder


                dialog?.apply {

                    // With auto-dismiss off, each button closes the dialog itself.
                    noAutoDismiss()
                    cancelable(true)
                    cancelOnTouchOutside(true)

                    getCustomView().findViewById<AppCompatImageView?>(R.id.imgQuestion)?.setImageResource(R.drawable.ic_add_blue_24dp)

                    getCustomView().findViewById<AppCompatTextView?>(R.id.txtQuestion)?.text = R.string.sureToAddOrderForThisAddress.findString()
                    getCustomView().findViewById<MaterialButton?>(R.id.btnNo)?.setOnClickListener { dialog.dismiss() }
                    getCustomView().findViewById<MaterialButton?>(R.id.btnYes)?.setOnClickListener {


                        dialog.dismiss()

                        fragment.mViewModel.requestToOrderRequest()


                    }
                    show()
                }

            }
        }


    }


}
