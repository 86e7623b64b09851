/*
 * Shows a confirmation popup for placing an order at the address saved in shared preferences, then
 * reports how the request went. onCreate creates the view model and registers the result observer,
 * so it has to run before onViewCreated, which binds the view model and opens the popup. The
 * popup's add button calls the view model's requestToOrderRequest, and the repository's outcome
 * comes back through the ConnectionResult callbacks. Both dialogs are kept in materialOrder, so
 * only one of them shows at a time. viewModelLoading is 1 while a request runs and is reset to 0
 * by each final callback.
 */
package ir.braderix.laundry.center

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.databinding.FrgAddOrderCenterBinding
import ir.braderix.laundry.profile.address.MapActivity

class AddOrderDialog : BaseFragment() {
    private lateinit var mActivity: MainActivity
    lateinit var mViewModel: AddOrderDialogMV
    lateinit var binding: FrgAddOrderCenterBinding
    private var materialOrder: MaterialDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_add_order_center, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as MainActivity
        // The view model is scoped to this fragment, so it lasts as long as the fragment does.
        mViewModel = ViewModelProviders.of(this).get(AddOrderDialogMV::class.java)
        // Registering in onCreate rather than in onViewCreated adds only one observer per fragment
        // instance, however many times the view is rebuilt.
        dataObserverAddOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        callOnAddOrder()
    }

    fun callOnAddOrder() {
        d("existInSp(USER_SAVED_ADDRESS) -->> ${existInSp("User.saved.address")}")
        // With no saved address the fragment shows no popup at all.
        if (existInSp("User.saved.address")) {
            mViewModel.addressModel =
                (loadFromSp("User.saved.address") as AddressModel)
            d("mViewModel.addressModel-- >> ${mViewModel.addressModel}")
            // Quits early so no dialog is attached to a window that is closing.
            if (requireActivity().isFinishing) {
                return
            }
            // 1 marks a running request
            if (mViewModel.viewModelLoading.get() == 1) {
                return
            }
            // Keeps a second popup from being stacked over one already on screen.
            if (materialOrder?.isShowing == true) {
                return
            }
            // If the fragment has no context, materialOrder becomes null and no popup is shown.
            materialOrder = context?.let { context ->
                MaterialDialog(context).customView(R.layout.popup_add_order).apply {
                    // With auto-dismiss off, every button listener below has to call dismiss
                    // itself.
                    noAutoDismiss()
                    cancelable(false)
                    cancelOnTouchOutside(false)
                    getCustomView().findViewById<AppCompatTextView>(R.id.txtQuestion)?.text =
                        findString(R.string.addOrder)
                    getCustomView().findViewById<AppCompatTextView>(R.id.txtContent)?.text =
                        findString(R.string.sureToAddOrderForThisAddress)
                    getCustomView().findViewById<AppCompatTextView>(R.id.btnClose)?.setOnClickListener {
                        dismiss()
                        mActivity.mVibrator?.cancel()
                        mActivity.changeMenuSelectedItem(R.id.home)
                    }
                    getCustomView().findViewById<AppCompatTextView>(R.id.btnAddOrder)?.setOnClickListener {
                        dismiss()
                        mViewModel.requestToOrderRequest()
                    }
                    getCustomView().findViewById<AppCompatTextView>(R.id.btnEditAddress)
                        ?.setOnClickListener {
                            dismiss()
                            val intent = Intent(requireContext(), MapActivity::class.java)
                            // The result comes back to onActivityResult, which does not reopen
                            // this popup.
                            startActivityForResult(intent, mViewModel.EDIT_ADDRESS)
                        }
                    show()
                }
            }
        }
    }

    /**
     * Ignores the request code, result code and data, and always sends the user back to the home
     * menu item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        d("onresume onActivityResult =====  $resultCode $requestCode")
        mActivity.changeMenuSelectedItem(R.id.home)
    }

    private fun dataObserverAddOrder() {
        baseObserver(
            this, mViewModel.requestToOrderObserver,
            object : ConnectionResult<ActiveOrder> {
                override fun onProgress(isLoading: Boolean) {
                    if (isLoading) {
                        // A false value does not reset the flag here; only onSuccess, onFailed and
                        // onUnauthorized set it back to 0.
                        mViewModel.viewModelLoading.set(1)
                    }
                }

                override fun onSuccess(data: ActiveOrder) {
                    d("data --- >> $data", tag = "home request --->> ")
                    mViewModel.viewModelLoading.set(0)
                    hideInputMethod(this@AddOrderDialog)
                    sToast(findString(R.string.submitOrderSuccessfully))
                    mViewModel.activeOrder = data
                    // These flags tell MainActivity to reload the order and home data when the
                    // user returns home.
                    mActivity.reloadOrder = true
                    mActivity.reloadHome.set(true)
                    mViewModel.activeOrder = null
                    mActivity.changeMenuSelectedItem(R.id.home)
                }

                override fun onFailed(errorMessage: String) {
                    // The flag must be cleared before showAreaDialog, because that method returns
                    // early while it is 1.
                    mViewModel.viewModelLoading.set(0)
                    d("data failure--- >> ", tag = "center request --->> ")
                    showAreaDialog(errorMessage)
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    eToast(findString(R.string.connectionError))
                    mActivity.logout()
                }
            },
            1
        )
    }

    fun showAreaDialog(msg: String) {
        if (requireActivity().isFinishing) {
            return
        }
        // When it is called from onFailed, the flag has already been cleared, so this guard only
        // blocks calls made while a request is still running.
        if (mViewModel.viewModelLoading.get() == 1) {
            return
        }
        if (materialOrder?.isShowing == true) {
            return
        }
        // Unlike the order popup, this message dialog can be cancelled by a touch outside it, and
        // its OK button only closes it.
        materialOrder = MaterialDialog(requireContext()).apply {
            cancelable(true)
            cancelOnTouchOutside(true)
            message(null, msg, null)
            positiveButton(R.string.ok) {
            }
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mActivity.mVibrator?.cancel()
        // Stops and hides the main Lottie animation and fades the centre menu button from 0.2 to
        // full opacity over 1500 ms.
        mActivity.findViewById<LottieAnimationView>(R.id.animationMain)?.cancelAnimation()
        mActivity.findViewById<LottieAnimationView>(R.id.animationMain)?.visibility = View.GONE
        ObjectAnimator.ofFloat(mActivity.findViewById<FloatingActionButton>(R.id.imgMenuCenter), "alpha", 0.2f, 1f)
            .apply {
                duration = 1500
                startDelay = 1
                start()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any popup still open so it does not outlive the fragment.
        materialOrder?.dismiss()
        mActivity.mVibrator?.cancel()
        mActivity.findViewById<LottieAnimationView>(R.id.animationMain)?.cancelAnimation()
    }
}
