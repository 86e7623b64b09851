/*
 * Handles the home screen's cancel-or-bill button. Nothing happens while the activity is
 * finishing, a request is loading (viewModelLoading 1) or a cancel dialog is already showing. When
 * showCancel is set, it asks for confirmation and, on yes, sends the cancel request after a
 * connection check. Otherwise, when showBill is set, it copies the active order's id and status
 * fields into a new OrderModel and navigates to the order detail destination with that order as
 * JSON.
 */
package ir.braderix.laundry.ui.home

import android.os.Bundle
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.OrderModel

internal class HomeFragmentCancelOrShowBillClick(
    private val homeFragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(it: View?) {
        if (!(homeFragment.requireActivity().isFinishing) && homeFragment.mViewModel.viewModelLoading.get() != 1) {
            // The empty branch keeps a second tap from stacking another cancel dialog; showCancel
            // is checked before showBill, so it wins when both are set.
            if (homeFragment.materialCancel != null && homeFragment.materialCancel!!.isShowing) {
            } else if (homeFragment.mViewModel.showCancel.get()) {
                homeFragment.materialCancel = MaterialDialog(homeFragment.requireContext()).show {
                    // With auto-dismiss off, each button must call dismiss itself, as both
                    // handlers below do.
                    noAutoDismiss()
                    cancelable(true)
                    title(R.string.cancelOrder)
                    message(R.string.sureToCancelOrder)
                    positiveButton(R.string.yes) {
                        dismiss()
                        homeFragment.connectionCheck(object : ConnectionCheck {
                            override fun isConnected() {
                                homeFragment.mViewModel.cancelOrderRequest()
                            }
                        })
                    }
                    negativeButton(R.string.no) {
                        dismiss()
                    }
                }
            } else if (homeFragment.mViewModel.showBill.get()) {
                // Only id, status, statusName and status_comment are copied; every other
                // OrderModel field keeps its default in the JSON.
                val order = OrderModel()
                order.id =
                    homeFragment.mViewModel.homeModel.activeOrder.id
                order.status =
                    homeFragment.mViewModel.homeModel.activeOrder.status
                order.statusName =
                    homeFragment.mViewModel.homeModel.activeOrder.statusName
                order.status_comment =
                    homeFragment.mViewModel.homeModel.activeOrder.status_comment
                val bundle = Bundle()
                bundle.putString(
                    "order.detail",
                    homeFragment.mViewModel.gson.toJson(
                        order
                    )
                )
                homeFragment.navTo(
                    R.id.orderDetailFragment2, bundle
                )
            }
        }
    }
}
