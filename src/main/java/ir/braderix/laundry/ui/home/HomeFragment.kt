/*
 * Runs the home screen of MainActivity. It loads a HomeModel through HomeFrgViewModel and lays out
 * the screen by the active order's status code. It also wires the call, cancel/show-bill and
 * add-order actions. While the status is -1, holding the start button or clothes image for 1.5
 * seconds spins the image, plays a Lottie animation, vibrates and then opens an add-order
 * confirmation dialog. Four observers registered in onCreate turn home, cancel, show-bill and
 * add-order responses into viewModelLoading changes (1 while in flight, 0 when done), toasts,
 * dialogs or a fresh initValues pass. Update and intro dialogs are chosen from view-model flags
 * and shared preferences, and a broadcast receiver is registered in onResume and unregistered in
 * onPause.
 */
package ir.braderix.laundry.ui.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.picasso.Picasso

import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.android.setHeight
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.app.profile.models.HomeModel
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.FrgHomeBinding
import ir.braderix.laundry.entities.login.IntroModel
import ir.braderix.laundry.orders.ShowBillActivity
import ir.braderix.laundry.orders.models.GalleryItemDetail

import javax.inject.Inject

/**
 * Implements View.OnClickListener so that both call icons (imgCall and imgCallHome) can share the
 * one onClick handler below.
 */
class HomeFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FrgHomeBinding
    /**
     * The support-call dialog last shown. onClick checks its isShowing so a second tap does not
     * stack another dialog, and btnNo closes the dialog through this reference.
     */
    internal var materialCall: MaterialDialog? = null
    /**
     * The update dialog. It is assigned before show() is called, so the button lambdas that read
     * mdUpdate!! always find it set by the time a button can be pressed.
     */
    internal var mdUpdate: MaterialDialog? = null
    /**
     * Shared by the intro dialog and the area dialog. showAreaDialog skips while this one is
     * showing, and showDialogIntro overwrites it with the intro dialog.
     */
    private var materialDialog: MaterialDialog? = null
    var materialArea: MaterialDialog? = null
    /**
     * Dismissed in onDestroyView together with the other dialogs.
     */
    internal var materialCancel: MaterialDialog? = null
    @Inject
    lateinit var picasso: Picasso
    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so homeModel, isLoaded and
     * viewModelLoading outlive view recreation. onViewCreated uses them to decide whether to
     * refetch or just redraw.
     */
    lateinit var mViewModel: HomeFrgViewModel
    /**
     * Cast in onCreate, so hosting this fragment in any activity other than MainActivity throws
     * ClassCastException there.
     */
    internal lateinit var mActivity: MainActivity
    /**
     * The add-order confirmation dialog. The isShowing check in callOnAddOrder stops a second
     * hold-and-release cycle from opening a duplicate.
     */
    var materialOrder: MaterialDialog? = null
    private val set = ConstraintSet()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_home, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before anything uses picasso, such as showDialogIntro.
        component.inject(this)
        mActivity = activity as MainActivity
        // The view model must exist before the observers below are registered, because each one
        // reads an observer field from it.
        mViewModel = ViewModelProviders.of(this).get(HomeFrgViewModel::class.java)
        // The observers are registered in onCreate, which runs once per fragment instance, not in
        // onViewCreated, which runs on every view recreation.
        dataObserver()
        dataObserverCancel()
        dataObserverShowBill()
        dataObserverAddOrder()
    }

    /**
     * Created anew by timerCalculate on each press. A release before the 1500 ms are up cancels
     * it, so onFinish, and with it the add-order dialog, never runs.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Holds the rotation animator from the latest rotateClothes call; stopClothAnimation cancels
     * only this one.
     */
    var anim: ObjectAnimator? = null

    // Pressing starts the animations and the add-order timer, releasing or a cancelled touch stops them
    fun touchEventRotation(v: View?, event: MotionEvent?) {
        // Press-and-hold works only for status -1. For any other status the touch listeners still
        // return true, so the events are consumed and nothing happens.
        if (mViewModel.homeModel.activeOrder.status == -1) {
            if (event?.action == MotionEvent.ACTION_DOWN) {
                // The centre FAB is made invisible (alpha 0) while the Lottie animation plays in
                // its place, and is set back to 1 on release.
                mActivity.findViewById<FloatingActionButton>(R.id.imgMenuCenter).alpha = 0f

                mActivity.findViewById<LottieAnimationView>(R.id.animationMain)?.visibility =
                    View.VISIBLE
                // Infinite repeat keeps the animation running for the whole press, however long;
                // only cancelAnimation on release stops it.
                mActivity.findViewById<LottieAnimationView>(R.id.animationMain).repeatCount =
                    LottieDrawable.INFINITE
                mActivity.findViewById<LottieAnimationView>(R.id.animationMain).repeatMode =
                    LottieDrawable.RESTART
                mActivity.findViewById<LottieAnimationView>(R.id.animationMain)?.playAnimation()
                rotateClothes()
                // The vibrator is stored on the activity so that the timer's onFinish, the release
                // branch, onDestroyView and onDestroy can all cancel the same instance.
                mActivity.mVibrator =
                    requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                mActivity.mVibrator?.apply {
                    if (hasVibrator()) {
                        mActivity.vibrateRepeating()
                    }
                }
                // The timer starts last. Example: a press at t=0 with no release reaches onFinish
                // at about 1500 ms and opens the dialog; a release at 1000 ms cancels the timer
                // and no dialog appears.
                timerCalculate()
            } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                // ACTION_CANCEL is handled like ACTION_UP, so a gesture taken over by a parent
                // view still stops the animation, the vibration and the timer.
                mActivity.findViewById<LottieAnimationView>(R.id.animationMain)?.cancelAnimation()
                mActivity.findViewById<LottieAnimationView>(R.id.animationMain)?.visibility =
                    View.GONE
                mActivity.findViewById<FloatingActionButton>(R.id.imgMenuCenter).alpha = 1f
                mActivity.mVibrator?.cancel()
                // Cancelling the timer before it finishes is what keeps a short tap from opening
                // the add-order dialog.
                countDownTimer?.cancel()
                stopClothAnimation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        d("token ===================>> ***")
        // Gives the layout's binding expressions the view model so they can read its observable
        // fields.
        binding.viewModel = mViewModel
        val txtStart = requireView().findViewById<MaterialButton>(R.id.txtStart)
        // Returning true consumes ACTION_DOWN. Without that, Android would not deliver the later
        // ACTION_UP or ACTION_CANCEL to this listener, and the animations and timer would never be
        // stopped.
        txtStart?.setOnTouchListener { v, event ->
            touchEventRotation(v, event)
            true
        }
        val imgClothes = requireView().findViewById<AppCompatImageView>(R.id.imgClothes)
        imgClothes?.setOnTouchListener { v, event ->
            touchEventRotation(v, event)
            true
        }
        // Both call icons go to onClick, which tells them apart by id only to treat them the same
        // way.
        requireView().findViewById<AppCompatImageView>(R.id.imgCall)?.setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.imgCallHome)?.setOnClickListener(this)

        // When the activity's reloadHome flag is set, the data is always fetched again: isLoaded
        // is cleared first, and home() runs only from connectionCheck's isConnected callback.
        if (mActivity.reloadHome.get()) {
            mViewModel.isLoaded.set(false)
            connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    d("mActivity.reloadHome -- " + mActivity.reloadHome, "TAG")
                    mViewModel.home()
                }
            })
        } else {
            d("loadinh home frag ${mViewModel.isLoaded.get()}  ${mViewModel.viewModelLoading.get()}")
            // Order of the branches matters. Not loaded with viewModelLoading 2 refetches. Not
            // loaded with any value other than 1 redraws from the current homeModel, and so does
            // loaded. Not loaded with 1 means a request is in flight, so nothing is done here and
            // the observer's onSuccess will call initValues.
            if (!mViewModel.isLoaded.get() && mViewModel.viewModelLoading.get() == 2) {
                connectionCheck(object : ConnectionCheck {
                    override fun isConnected() {
                        d("loadinh home frag 2222", "TAG")
                        mViewModel.home()
                    }
                })
            } else if (!mViewModel.isLoaded.get() && mViewModel.viewModelLoading.get() != 1) {
                d("tesssssssssssssssst initialize =====", "TAG")
                initValues()
            } else if (mViewModel.isLoaded.get()) {
                d("tesssssssssssssssst initialize =====", "TAG")
                initValues()
            } else {
                d("tesssssssssssssssst", "TAG")
            }
        }
        // One listener serves the button in both roles; initValues relabels it and sets
        // mViewModel.showCancel and showBill for the current status.
        requireView().findViewById<MaterialButton>(R.id.cancelOrder)?.setOnClickListener(
            HomeFragmentCancelOrShowBillClick(this)
        )
    }

    fun timerCalculate() {
        // Runs 1500 ms in total and ticks every 500 ms; onTick is empty, so only onFinish has any
        // effect.
        countDownTimer = object : CountDownTimer(1500, 500) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Vibration stops before the dialog appears, in case the release path has not run
                // yet.
                mActivity.mVibrator?.cancel()
                callOnAddOrder()
            }
        }
        countDownTimer?.start()
    }

    fun hideStatusViews() {
        // Resets every status-related view. initValues calls this first and then re-shows only
        // what the current status needs, so views from an earlier status never linger.
        requireView().findViewById<FrameLayout>(R.id.flProgressBarMain)?.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.linDrawble)?.visibility = View.GONE
        requireView().findViewById<MaterialButton>(R.id.cancelOrder)?.visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.txtText)?.visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.txtDrawable)?.visibility = View.GONE
        // The toolbar is collapsed to height 0 as well as set to GONE; initValues restores
        // WRAP_CONTENT for statuses other than -1.
        requireView().findViewById<Toolbar>(R.id.toolbar)?.setHeight(0)
        requireView().findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
        requireView().findViewById<AppCompatImageView>(R.id.imgCallHome)?.visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.txtHome)?.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        v?.apply {
            // Any click hides the soft keyboard first, whichever view was clicked.
            this@HomeFragment.hideInputMethod()
            when (id) {
                R.id.imgCallHome, R.id.imgCall -> {
                    d("imcall --> ${mViewModel.viewModelLoading.get()}  ${requireActivity().isFinishing}  ${materialCall == null}")
                    // Skipped while the activity is finishing, while a request is in flight
                    // (viewModelLoading 1) or while a call dialog is already open.
                    if (requireActivity().isFinishing || mViewModel.viewModelLoading.get() == 1 || materialCall?.isShowing == true)
                        return@apply

                    // Both the contact message and the phone number must be non-empty; if either
                    // is empty, tapping the icon does nothing.
                    if (mViewModel.homeModel.contactMessage.isNotEmpty() &&
                        mViewModel.homeModel.contactTel.isNotEmpty()
                    ) {
                        this@HomeFragment.context?.apply {
                            MaterialDialog(this).apply {
                                customView(R.layout.popup_call)
                                // With noAutoDismiss the buttons do not close the dialog
                                // themselves; btnNo dismisses it through materialCall, and the
                                // user can also cancel it by back or an outside touch.
                                noAutoDismiss()
                                cancelable(true)
                                cancelOnTouchOutside(true)
                                getCustomView().findViewById<AppCompatImageView>(R.id.imgQuestion)
                                    ?.apply {
                                        setImageResource(R.drawable.ic_local_phone_blue_24dp)
                                    }
                                getCustomView().findViewById<AppCompatTextView>(R.id.txtQuestion)
                                    ?.apply {
                                        text = findString(R.string.callSupport)
                                    }
                                getCustomView().findViewById<AppCompatTextView>(R.id.txtDesc)
                                    ?.apply {
                                        text = mViewModel.homeModel.contactMessage
                                    }
                                getCustomView().findViewById<AppCompatTextView>(R.id.btnNo)
                                    ?.apply {
                                        setOnClickListener {
                                            materialCall?.dismiss()
                                        }
                                    }
                                getCustomView().findViewById<AppCompatTextView>(R.id.btnYes)
                                    ?.apply {
                                        setOnClickListener {
                                            with(mViewModel) {
                                                if (homeModel.contactTel.isNotEmpty()) {
                                                    try {
                                                        // ACTION_DIAL opens the dialer with the number
                                                        // filled in rather than placing the call. If no app
                                                        // can handle it, the catch shows the noAppFound
                                                        // toast instead.
                                                        val i = Intent(
                                                            Intent.ACTION_DIAL,
                                                            Uri.parse("tel:" + homeModel.contactTel)
                                                        )
                                                        this@HomeFragment.startActivity(i)
                                                    } catch (e: Exception) {
                                                        eToast(findString(R.string.noAppFound))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                show()

                                // Assigned after show(); btnNo reads it only on a later click, by
                                // which time it is set.
                                materialCall = this
                            }
                        }

                    }
                }
            }
        }

    }

    fun callOnAddOrder() {
        // Without a saved address, a completed hold silently does nothing. initValues saves this
        // address from homeModel.userInfo after each load.
        if (!existInSp("User.saved.address"))
            return
        // Loaded into the view model before the dialog opens, so the address is there for the
        // dialog's button handlers.
        mViewModel.addressModel = loadFromSp("User.saved.address")

        // Same guards as the call dialog: the activity is not finishing, no request is in flight
        // and no add-order dialog is showing.
        if (!requireActivity().isFinishing && mViewModel.viewModelLoading.get() != 1 && materialOrder?.isShowing != true) {
            // If the fragment has no context, context?.let yields null and materialOrder is
            // cleared without a dialog being shown.
            materialOrder = context?.let { context ->
                MaterialDialog(context).apply {
                    customView(R.layout.popup_add_order)
                    noAutoDismiss()
                    // The dialog cannot be dismissed by back or an outside touch; only the three
                    // button handlers, each given this dialog, can close it.
                    cancelable(false)
                    cancelOnTouchOutside(false)
                    getCustomView().findViewById<AppCompatTextView>(R.id.txtQuestion)?.apply {
                        text = findString(R.string.addOrder)
                    }
                    getCustomView().findViewById<AppCompatTextView>(R.id.txtContent)?.apply {
                        text = findString(R.string.sureToAddOrderForThisAddress)
                    }
                    getCustomView().findViewById<AppCompatTextView>(R.id.btnClose)
                        ?.setOnClickListener(HomeFragmentAddOrderCloseClick(this, this@HomeFragment))
                    getCustomView().findViewById<AppCompatTextView>(R.id.btnAddOrder)
                        ?.setOnClickListener(HomeFragmentAddOrderSubmitClick(this, this@HomeFragment))
                    getCustomView().findViewById<AppCompatTextView>(R.id.btnEditAddress)
                        ?.setOnClickListener(HomeFragmentAddOrderEditAddressClick(this, this@HomeFragment))
                    show()
                }
            }
        }

    }

    private fun dataObserver() {
        d("data --- dataObserver ============================")
        baseObserver(this, mViewModel.observer, object : ConnectionResult<HomeModel> {
            override fun onFailed(errorMessage: String) {
                // Loading is reset to 0 first, then the home request is sent again right away;
                // this handler sets no retry limit.
                mViewModel.viewModelLoading.set(0)

                d("onfailed home request =============")
                mViewModel.home()
            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(findString(R.string.connectionError))
                // An unauthorized response logs the user out through the activity after an error
                // toast.
                mActivity.logout()
            }

            override fun onProgress(loading: Boolean) {
                // Only a true progress value changes state, setting 1. The success and failure
                // handlers are what set it back to 0.
                if (loading)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: HomeModel) {

                d("data --- >> ${data?.activeOrder?.status} ${data?.activeOrder?.status_comment}","home request --->> ")

                // Loading goes to 0 before initValues and updateDialog, because updateDialog
                // returns early while viewModelLoading is 1 and the update dialog would never
                // appear.
                mViewModel.viewModelLoading.set(0)
                hideInputMethod()
                mViewModel.homeModel = data
                initValues()
                //show update dialog if needed
                if (mViewModel.firstRequest) {
                    mViewModel.firstRequest = false
                    updateDialog()
                }
                d("init  values ============================")
            }
        }, 2)
    }

    fun initValues() {
        // Set first so that a later onViewCreated without reloadHome takes the cached initValues
        // branch instead of refetching.
        mViewModel.isLoaded.set(true)
        d("init value ---------------------")
        // User info and saved address are stored in shared preferences; callOnAddOrder needs
        // "User.saved.address" to exist.
        MyAppObjects.userModel = mViewModel.homeModel.userInfo
        saveToSp("User.info", MyAppObjects.userModel)
        saveToSp("User.saved.address", mViewModel.homeModel.userInfo.userAddressModel)
        hideStatusViews()
        d("data --- initValues>> ${mViewModel.homeModel.activeOrder?.status}","home request --->> ")
        // Clearing the activity's reloadHome flag keeps the next onViewCreated from forcing
        // another fetch.
        mActivity.reloadHome.set(false)
        requireView().findViewById<AppCompatTextView>(R.id.txtText)?.visibility = View.VISIBLE

        // Status -1 shows the plain home background and the call icon with txtHome, and hides the
        // order image, the description and the toolbar.
        if (mViewModel.homeModel.activeOrder?.status == -1) {
            binding.flHomeMain.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_home_back)
            requireView().findViewById<AppCompatImageView>(R.id.image)?.visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.txtDesc)?.visibility = View.GONE
            requireView().findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
            (requireView().findViewById<Toolbar>(R.id.toolbar).layoutParams as LinearLayout.LayoutParams).apply {
                height = 0
                requireView().findViewById<Toolbar>(R.id.toolbar).layoutParams = this
                requireView().findViewById<Toolbar>(R.id.toolbar)?.requestLayout()
                requireView().findViewById<ConstraintLayout>(R.id.mConstraintLayout)?.requestLayout()
                requireView().findViewById<Toolbar>(R.id.toolbar)?.let {
                    if (it.visibility == View.GONE)
                        d("app bar visibility --->> ${requireView().findViewById<Toolbar>(R.id.toolbar)?.visibility}")
                }
            }

            requireView().findViewById<AppCompatImageView>(R.id.imgCallHome)?.visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txtHome)?.visibility = View.VISIBLE

        } else {
            // Any status other than -1 shows status_comment, the order image and a WRAP_CONTENT
            // toolbar, and hides the call icon and txtHome.
            requireView().findViewById<AppCompatTextView>(R.id.txtDesc)?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txtDesc)?.text =
                mViewModel.homeModel.activeOrder.status_comment
            requireView().findViewById<AppCompatImageView>(R.id.image).visibility = View.VISIBLE
            binding.flHomeMain.background = ContextCompat.getDrawable(
                requireContext(),
                R.color.backgroundPrimary
            )
            requireView().findViewById<Toolbar>(R.id.toolbar)?.visibility = View.VISIBLE
            requireView().findViewById<Toolbar>(R.id.toolbar)
                ?.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<AppCompatImageView>(R.id.imgCallHome)?.visibility =
                View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.txtHome)?.visibility = View.GONE
            // A status outside 1 to 5 keeps the image as it was and the cancel button hidden by
            // hideStatusViews, and leaves showBill and showCancel at their earlier values.
            when (mViewModel.homeModel.activeOrder?.status!!) {
                // Status 1 is the only case that offers cancelling: the button is visible,
                // labelled cancelOrder, and showCancel is true.
                1 -> {
                    requireView().findViewById<AppCompatImageView>(R.id.image)
                        ?.setImageResource(R.drawable.ic_order_detail_pending)
                    requireView().findViewById<MaterialButton>(R.id.cancelOrder)?.visibility =
                        View.VISIBLE
                    mViewModel.showBill.set(false)
                    mViewModel.showCancel.set(true)
                    requireView().findViewById<MaterialButton>(R.id.cancelOrder)
                        ?.setText(findString(R.string.cancelOrder))
                }

                3 -> {
                    requireView().findViewById<AppCompatImageView>(R.id.image)
                        ?.setImageResource(R.drawable.ic_order_detail_inlaundry)
                    // For status 3 the show-bill button appears only when hasBill is 1; any other
                    // value hides it and clears showBill.
                    if (mViewModel.homeModel.hasBill == 1) {
                        mViewModel.showBill.set(true)
                        requireView().findViewById<MaterialButton>(R.id.cancelOrder)
                            ?.visibility = View.VISIBLE
                    } else {
                        mViewModel.showBill.set(false)
                        requireView().findViewById<MaterialButton>(R.id.cancelOrder)?.visibility =
                            View.GONE
                    }
                    mViewModel.showCancel.set(false)
                    requireView().findViewById<MaterialButton>(R.id.cancelOrder)
                        ?.setText(findString(R.string.showBill))

                }
                // Status 2 hides the button and clears both flags; the button's text is left as it
                // was.
                2 -> {
                    requireView().findViewById<AppCompatImageView>(R.id.image)
                        ?.setImageResource(R.drawable.ic_order_detail_deliver)
                    requireView().findViewById<MaterialButton>(R.id.cancelOrder)?.visibility =
                        View.GONE
                    mViewModel.showBill.set(false)
                    mViewModel.showCancel.set(false)
                }
                //show bill
                4 -> {
                    requireView().findViewById<AppCompatImageView>(R.id.image)
                        ?.setImageResource(R.drawable.ic_towels)
                    // Made visible here, then hidden again below unless hasBill is 1.
                    requireView().findViewById<MaterialButton>(R.id.cancelOrder)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialButton>(R.id.cancelOrder)
                        ?.setText(findString(R.string.showBill))
                    if (mViewModel.homeModel.hasBill == 1) {
                        mViewModel.showBill.set(true)
                        requireView().findViewById<MaterialButton>(R.id.cancelOrder)
                            ?.visibility = View.VISIBLE
                    } else {
                        mViewModel.showBill.set(false)
                        requireView().findViewById<MaterialButton>(R.id.cancelOrder)?.visibility =
                            View.GONE
                    }
                    mViewModel.showCancel.set(false)
                }
                // Status 5 behaves like 3 apart from its image: the bill button appears only when
                // hasBill is 1.
                5 -> {
                    requireView().findViewById<AppCompatImageView>(R.id.image)
                        ?.setImageResource(R.drawable.ic_order_detail_paid)
                    if (mViewModel.homeModel.hasBill == 1) {
                        mViewModel.showBill.set(true)
                        requireView().findViewById<MaterialButton>(R.id.cancelOrder)
                            ?.visibility = View.VISIBLE
                    } else {
                        mViewModel.showBill.set(false)
                        requireView().findViewById<MaterialButton>(R.id.cancelOrder)?.visibility =
                            View.GONE
                    }
                    mViewModel.showCancel.set(false)
                    requireView().findViewById<MaterialButton>(R.id.cancelOrder)
                        ?.setText(findString(R.string.showBill))

                }
            }
        }
        // Assigning the view model again triggers a rebind, so binding expressions read the
        // homeModel that may have been replaced.
        binding.viewModel = mViewModel
        d("visibility -->> ${requireView().findViewById<Toolbar>(R.id.toolbar).visibility}")

        d("exitInSp -->> ${existInSp("show.tap.target")}")
        // The tap target tour runs unless "show.tap.target" is stored as true. Example: a missing
        // key shows it, a stored false shows it, and a stored true skips it.
        if (existInSp("show.tap.target")) {
            if (!loadFromSp<Boolean>("show.tap.target")!!)
                mActivity.tapTarget()
        } else {
            mActivity.tapTarget()
        }
    }

    fun updateDialog() {
        d("update -- >> ${mViewModel.homeModel.update.updateType}  ${mViewModel.homeModel.update.updateLink} ${mViewModel.homeModel.update.updateMessage} ${mViewModel.homeModel.update.updateDirectLink}")
        // Type 1 offers an update with a close button that then shows the intro dialog. Type 2 has
        // only an update button and finishes the activity after opening the link. Any other type
        // may show the intro dialog instead.
        if (mViewModel.homeModel.update.updateType == 1) {
            if (requireActivity().isFinishing || mViewModel.viewModelLoading.get() == 1 || mdUpdate?.isShowing == true)
                return
            mdUpdate = MaterialDialog(requireContext()).apply {
                title(R.string.updateInfo)
                autoDismissEnabled
                cancelable(false)
                cancelOnTouchOutside(false)
                message(text = mViewModel.homeModel.update.updateMessage)
                positiveButton(R.string.update) {
                    // The link must be non-empty and start with one of the two URL prefix strings;
                    // otherwise pressing update does nothing.
                    if (mViewModel.homeModel.update.updateLink.isNotEmpty() &&
                        (mViewModel.homeModel.update.updateLink.startsWith(getString(R.string.urlStartHttp))
                        ||
                        mViewModel.homeModel.update.updateLink.startsWith(getString(R.string.urlStartHttps)))
                    ) {
                        try {
                            val uri = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(mViewModel.homeModel.update.updateLink)
                            )
                            startActivity(uri)
                            // The dialog is dismissed only after startActivity returns. If no app
                            // can open the link, a toast is shown and the dialog stays up.
                            mdUpdate!!.dismiss()
                        } catch (e: java.lang.Exception) {
                            eToast(findString(R.string.noAppFound))
                        }
                    }
                }

                negativeButton(R.string.close) {
                    mdUpdate!!.dismiss()
                    // flagShowIntroDialog stops onResume and later updateDialog calls from showing
                    // the intro a second time.
                    mViewModel.flagShowIntroDialog = true
                    showDialogIntro()
                }
            }
            mdUpdate!!.show()
        } else if (mViewModel.homeModel.update.updateType == 2) {
            if (requireActivity().isFinishing || mViewModel.viewModelLoading.get() == 1 || mdUpdate?.isShowing == true)
                return
            mdUpdate = MaterialDialog(requireContext()).apply {
                title(R.string.updateInfo)
                // Not cancelable and with no close button, so the user can only leave this dialog
                // through the update button.
                noAutoDismiss()
                cancelable(false)
                cancelOnTouchOutside(false)
                message(text = mViewModel.homeModel.update.updateMessage)
                positiveButton(R.string.update) {
                    if (mViewModel.homeModel.update.updateLink.isNotEmpty() && (mViewModel.homeModel.update.updateLink.startsWith(
                            getString(R.string.urlStartHttp)
                        ) || (mViewModel.homeModel.update.updateLink.startsWith(getString(R.string.urlStartHttps)))
                                )
                    ) {
                        val uri = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(mViewModel.homeModel.update.updateLink)
                        )
                        startActivity(uri)
                        // After the link opens, the main activity is finished, so the app cannot
                        // be used past this dialog.
                        mActivity.finishMainActivity()
                    }
                }
            }
            mdUpdate!!.show()
        } else if ((existInSp("provider.popup.shown") &&
                    loadFromSp<Boolean>("provider.popup.shown") == false)
        ) {
            // When reached from onSuccess, firstRequest has just been set false, so this reduces
            // to the flagShowIntroDialog check.
            if (!mViewModel.firstRequest) { //when ur on home fragment and u don't shown popup before
                if (!mViewModel.flagShowIntroDialog) {//featureDialog must not be shown before
                    // dontShowOnResume stops onResume from opening the intro again right after it
                    // is shown here.
                    mViewModel.dontShowOnResume = true
                    showDialogIntro()
                }
            }
        }
    }

    private fun dataObserverCancel() {
        baseObserver(this, mViewModel.cancelOrderObserver, object : ConnectionResult<ActiveOrder> {
            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                // A failed cancel only reports the server's message; the screen keeps its current
                // order state.
                eToast(errorMessage)
            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(findString(R.string.connectionError))
                mActivity.logout()
            }

            override fun onProgress(loading: Boolean) {
                if (loading)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: ActiveOrder) {
                d("data --- >> ${data?.status} ${data?.status_comment} ${data?.id}","home request --->> ")

                mViewModel.viewModelLoading.set(0)
                hideInputMethod()
                sToast(findString(R.string.yourLastOrderCanceledSuccessfully))
                // Only activeOrder is replaced before initValues redraws the screen; the rest of
                // homeModel stays as loaded. The activity's reloadOrder flag is set as well.
                mViewModel.homeModel.activeOrder = data
                mActivity.reloadOrder = true
                d("init  values cancel order ============================")
                initValues()
            }
        })
    }

    private fun dataObserverShowBill() {
        baseObserver(this, mViewModel.showBillObserver, object :
            ConnectionResult<List<GalleryItemDetail>> {
            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                eToast(errorMessage)
            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                // isLoaded is cleared so no later view creation reuses the cached home data after
                // logout.
                mViewModel.isLoaded.set(false)
                mActivity.logout()
            }

            override fun onProgress(loading: Boolean) {
                if (loading)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: List<GalleryItemDetail>) {
                mViewModel.viewModelLoading.set(0)
                // An empty bill list shows a toast. Otherwise the list is serialised to JSON with
                // the view model's gson and passed to ShowBillActivity under the extra
                // "billImageList".
                if (data.isEmpty()) {
                    eToast(findString(R.string.noBillAvailable))
                } else {
                    val intent = Intent(requireContext(), ShowBillActivity::class.java)
                    intent.putExtra("billImageList", mViewModel.gson.toJson(data))
                    startActivity(intent)
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registration in onResume, so the receiver is live only while the fragment is
        // resumed and is never unregistered twice.
        requireContext().unregisterReceiver(reloadOrderReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dialogs are dismissed with the view so none of them stays on screen after the fragment's
        // view is gone.
        materialCall?.dismiss()
        mdUpdate?.dismiss()
        materialCancel?.dismiss()
        materialOrder?.dismiss()
        materialDialog?.dismiss()
        mActivity.mVibrator?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mActivity.mVibrator?.cancel()
    }

    /**
     * Created once per fragment instance and holds this fragment, so the same receiver object is
     * registered and unregistered on each resume and pause.
     */
    private var reloadOrderReceiver: BroadcastReceiver = HomeFragmentReloadOrderReceiver(this)

    override fun onResume() {
        super.onResume()
        // Listens only for the "notification.broadcast" action.
        requireContext().registerReceiver(reloadOrderReceiver, IntentFilter().apply {
            addAction("notification.broadcast")
        })
        // The intro is shown on resume only if the pref exists and is false, dontShowOnResume is
        // not set, the first request is done and the intro has not already been flagged as shown.
        if (existInSp("provider.popup.shown") &&
            mViewModel.dontShowOnResume == false &&
            loadFromSp<Boolean>("provider.popup.shown") == false
        ) {
            if (!mViewModel.firstRequest) { //when ur on home fragment and u don't shown popup before
                if (!mViewModel.flagShowIntroDialog) {//featureDialog must not be shown before
                    showDialogIntro()
                }

            }
        }

    }


    private fun dataObserverAddOrder() {
        baseObserver(this, mViewModel.requestToOrderObserver, object :
            ConnectionResult<ActiveOrder> {
            override fun onFailed(errorMessage: String) {
                // Loading goes to 0 before showAreaDialog, because that dialog skips itself while
                // viewModelLoading is 1.
                mViewModel.viewModelLoading.set(0)
                try {
                    showAreaDialog(errorMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                    eToast(e.message)
                }

            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(findString(R.string.connectionError))
                mActivity.logout()
            }

            override fun onProgress(loading: Boolean) {
                if (loading)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: ActiveOrder) {
                d("data --- >> ${data}","home request --->> ")
                mViewModel.viewModelLoading.set(0)
                hideInputMethod()
                sToast(findString(R.string.submitOrderSuccessfully))
                mActivity.reloadOrder = true
                // As with cancel, only activeOrder is replaced before initValues redraws the
                // screen for the new order's status.
                mViewModel.homeModel.activeOrder = data
                d("init  values add order ============================")
                initValues()
            }
        })
    }


    fun showDialogIntro() {
        // Without a saved intro model nothing is shown.
        if (existInSp("User.saved.intro")) {
            val introModel: IntroModel = loadFromSp("User.saved.intro")
            // Either SDK branch gives base_url + "uploads/intro/" + image. An empty image name
            // gives null, and the dialog then loads no picture.
            val profile: Uri? =
                if (introModel.image.isNotEmpty()) if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) Uri.parse(
                    getString(R.string.base_url) + "uploads/intro/" + introModel.image
                )
                else Uri.parse(getString(R.string.base_url) + "uploads/intro/" + introModel.image)
                else null
            d("user info avatar == >> $profile")
            // Stored in materialDialog, so showAreaDialog will not open while the intro is on
            // screen; a missing context leaves it null.
            materialDialog = context?.let {
                MaterialDialog(it).apply {
                    customView(R.layout.popup_provider)
                    noAutoDismiss()
                    cancelable(false)
                    cancelOnTouchOutside(false)

                    // Picasso scales the image to fit imgProvider with a centre crop and shows the
                    // placeholder until it loads.
                    profile?.let { uri ->
                        picasso.load(uri).fit().centerCrop()
                            .placeholder(
                                R.drawable.ic_account_circle_blue
                            ).into(
                                getCustomView().findViewById<ImageView>(R.id.imgProvider)
                            )
                    }
                    getCustomView().findViewById<AppCompatTextView>(R.id.txtQuestion)?.apply {
                        text = introModel.title
                    }
                    getCustomView().findViewById<AppCompatTextView>(R.id.txtDesc)?.apply {
                        text = introModel.message
                    }
                    getCustomView().findViewById<AppCompatTextView>(R.id.btnNo)
                        ?.setOnClickListener(HomeFragmentIntroDialogCloseClick(this))
                    // The dismiss handler is a shared object and does not need this fragment.
                    onDismiss(HomeFragmentIntroDialogDismissed)
                    show()
                }
            }
        }

    }

    fun rotateClothes() {
        // A new animator is built on every press. One full 360-degree turn takes 500 ms and
        // repeats without end, which is 720 degrees per second until stopClothAnimation cancels
        // it.
        anim = ObjectAnimator.ofFloat(
            requireView().findViewById<AppCompatImageView>(R.id.imgClothes),
            "rotation",
            0f,
            360f
        )
        anim?.cancel()
        requireView().findViewById<AppCompatImageView>(R.id.imgClothes).clearAnimation()
        anim?.duration = 500
        anim?.repeatCount = ValueAnimator.INFINITE
        anim?.repeatMode = ValueAnimator.RESTART
        anim?.start()
    }

    fun stopClothAnimation() {
        anim?.cancel()
    }

    fun isAddOrderVisible(): Boolean {
        // False when frHomeOrder is missing from the view as well as when it is hidden.
        return requireView().findViewById<FrameLayout>(R.id.frHomeOrder)?.visibility == View.VISIBLE
    }

    fun hideAddOrder() {
        requireView().findViewById<FrameLayout>(R.id.frHomeOrder)?.apply {
            visibility = View.GONE
        }
    }

    fun showAreaDialog(msg: String) {
        // Skipped while the activity is finishing, while a request is in flight or while the intro
        // or another area dialog is on screen.
        if (!requireActivity().isFinishing && mViewModel.viewModelLoading.get() != 1 && materialDialog?.isShowing != true) {
            materialDialog = MaterialDialog(requireContext()).apply {
                cancelable(true)
                cancelOnTouchOutside(true)
                message(text = msg)
                // The OK handler is a shared object, and the dialog can also be closed by back or
                // an outside touch.
                positiveButton(R.string.ok, click = HomeFragmentAreaDialogOkClick)
                show()
            }
        }
    }
}
