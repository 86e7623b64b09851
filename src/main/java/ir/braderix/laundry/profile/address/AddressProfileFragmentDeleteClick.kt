/*
 * Handles delete taps on the address list by asking for confirmation in a custom dialog; on yes,
 * it sends a delete request for that row's address. A dialog opens only while the activity is not
 * finishing, no request is loading (viewModelLoading not 1) and no earlier delete dialog held in
 * fragment.materialDelete is showing. Item and edit clicks fall through to the interface defaults.
 */
package ir.braderix.laundry.profile.address

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.app.findString
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressProfileModel

class AddressProfileFragmentDeleteClick(private val fragment: AddressProfileFragment) :
    RecyclerViewItemClick {

    override fun <T> onItemClick(position: Int, view: View, o: T) {
        super.onItemClick(position, view, o)
    }

    override fun onEditClick(position: Int) {
        super.onEditClick(position)
    }

    override fun onDeleteClick(position: Int) {
        if (
            !fragment.requireActivity().isFinishing
            && fragment.mViewModel.viewModelLoading.get() != 1
            && (fragment.materialDelete == null || fragment.materialDelete?.isShowing == false)
        )
            // If the fragment has no context, no dialog is built and materialDelete is set to
            // null.
            fragment.materialDelete = fragment.context?.let {
                MaterialDialog(it)
                    .customView(R.layout.temp_logout)
                    .apply {
                        // With auto-dismiss off, each button closes the dialog itself, and both
                        // listeners below do so before acting.
                        noAutoDismiss()
                        cancelable(true)
                        // Back presses and outside taps also close the dialog without deleting
                        // anything.
                        cancelOnTouchOutside(true)
                        getCustomView().findViewById<AppCompatImageView>(R.id.imgQuestion)
                            ?.setImageResource(R.drawable.ic_delete_blue_24dp)
                        getCustomView().findViewById<AppCompatTextView>(R.id.txtQuestion)
                            ?.text = findString(R.string.sureToDeleteAddress)

                        getCustomView().findViewById<MaterialButton>(R.id.btnNo)?.setOnClickListener { dismiss() }
                        getCustomView().findViewById<MaterialButton>(R.id.btnYes)
                            ?.setOnClickListener {
                                dismiss()
                                // The position is recorded before deleteAddressRequest starts, so
                                // it is already set whenever that request's result is handled.
                                fragment.mViewModel.currentPositionToDelete = position
                                // The item at this position must be an AddressProfileModel,
                                // otherwise the cast throws ClassCastException.
                                fragment.mViewModel.deleteAddressRequest(
                                    (fragment.adapter.list[position] as AddressProfileModel).id
                                )
                            }
                    }
                    .apply { show() }
            }
    }
}
