/*
 * Runs the app's main screen: a bottom navigation bar whose five tabs each get their own
 * navigation graph, and a center button that plays an animation, vibrates and offers to place an
 * order for the saved address. Launch intents, new intents and a local "notification.broadcast"
 * receiver carry a "key" of "order" or "support" plus a JSON "additional" payload. That payload is
 * parsed into OrderModel or SupportModel and used to switch tabs or refresh open fragments.
 * Fragments register through registerFragmentListener, and notification updates reach them by
 * destination label.
 * Push tokens are sent on start and deleted on logout through the view model.
 */
package ir.braderix.laundry

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.lottie.LottieAnimationView
import com.crashlytics.android.Crashlytics
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.JsonElement
import com.orhanobut.logger.Logger

import io.fabric.sdk.android.Fabric

import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.ProfileFragment
import ir.braderix.laundry.app.profile.models.OrderModel
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.base.AppSignatureHelper
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.common.MyApp
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.core.util.BaseFragmentListener
import ir.braderix.laundry.databinding.ActivityMainBinding
import ir.braderix.laundry.orders.OrderDetailFragment
import ir.braderix.laundry.orders.OrderFragment
import ir.braderix.laundry.profile.support.SupportFragment
import ir.braderix.laundry.ui.home.HomeFragment
import ir.braderix.laundry.ui.login.LoginActivity
import ir.braderix.utill.others.BottomMenuHelper

import java.util.HashMap

import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.ui.getCurrentNavHost
import ir.braderix.extensions.android.ui.getCurrentNavHostByGraphId
import ir.braderix.extensions.android.ui.setupWithNavController
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d

/**
 * The ObservableBoolean flags and the reloadOrder flag are only ever set to true in this class, as
 * signals to the hosted fragments; nothing here sets them back to false.
 */
class MainActivity : BaseActivity() {

    /**
     * Holds the last order parsed from an intent or broadcast. onNewIntent hands it to
     * OrderFragment.goToOrderDetail with !!, so an "order" intent without an "additional" payload
     * must not reach that branch.
     */
    var orderModel: OrderModel? = null
    /**
     * Set to true when a support notification only refreshes the support list in place, and to
     * false when a support intent navigates to the support screen.
     */
    var justUpdate = false
    var reloadOrder = false
    var supportModel: SupportModel? = null
    var addressListSize = 0
    /**
     * Keyed by the string each fragment passes to registerFragmentListener, but looked up by
     * navigation destination label, so a fragment is reachable only if it registers under its
     * destination's label.
     * Registering again under the same key replaces the earlier listener.
     */
    private val fragmentListeners = HashMap<String, BaseFragmentListener>()
    lateinit var mViewModel: MainActivityViewModel
    /**
     * Both references hold the same LiveData once setupBottomNavigationBar has run;
     * currentNavController stays null until then, which is why every read of it goes through safe
     * calls.
     */
    private lateinit var controller: LiveData<NavController>
    var currentNavController: LiveData<NavController>? = null
    var changeAddress = ObservableBoolean(false)
    var reloadHome = ObservableBoolean(false)
    var reloadSupport = ObservableBoolean(false)
    var reloadOrderAddresses = ObservableBoolean(false)
    var addNewAddressToProfileAddress = ObservableBoolean(false)
    var newAddressModel = AddressModel()
    var onBackAddressMap = ObservableBoolean(false)
    var countDownTimerCenter: CountDownTimer? = null

    /**
     * Updated by the observer in setupBottomNavigationBar to the label and id of the graph of the
     * tab that is currently selected.
     */
    var tagDestination: String = ""
    var idDestination = 0

    /**
     * Either "order" or "support" from the last intent that carried a key. A new intent without a
     * key clears it.
     */
    var selectedItem = ""
    /**
     * Order matters here. The view model must exist before the binding and the observers, and the
     * observers must be attached before savePushToken can fire its request, or the response would
     * go unhandled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProviders.of(this).get(MainActivityViewModel::class.java)
        val binding: ActivityMainBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = mViewModel
        // The three observers are registered once, here, and stay attached for the activity's
        // lifetime.
        dataObserver()
        dataObserverDeletePushToken()

        dataObserverAddOrder()

        MyApp.inApp = true
        MyAppObjects.currentActivityName = this.javaClass.simpleName
        Fabric.with(this, Crashlytics())
        // A notification tap starts this activity with the same extras as the broadcast: "key"
        // picks the tab and "additional" is the JSON payload for it.
        if (intent.extras != null && intent.getStringExtra("key") != null) {
            val type = intent.getStringExtra("key")
            // The !! cannot fail here, because the surrounding check has already seen a non-null
            // "key".
            selectedItem = type!!
            if (intent.getStringExtra("additional") != null) {
                when (intent.getStringExtra("key")) {
                    "order" -> {
                        // Gson maps the JSON payload onto the model class chosen by the key; any
                        // other key leaves both models unchanged.
                        orderModel = mViewModel.gson.fromJson(
                            intent.getStringExtra("additional"),
                            OrderModel::class.java
                        )
                    }
                    "support" -> {
                        supportModel = mViewModel.gson.fromJson(
                            intent.getStringExtra("additional"),
                            SupportModel::class.java
                        )
                    }
                }
            }
        }
        setBottomMenuFont()
        savePushToken()
        // On recreation the fragment manager restores the nav host fragments itself, and the bar
        // is wired in onRestoreInstanceState instead of here.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        detectKeyboardState()
        removePaddingFromNavigationItem()

        // Changing the selected item runs the same handling as a user tap, so "order" opens the
        // orders tab and "support" opens the profile tab.
        when {
            selectedItem.isNotEmpty() -> {
                when (selectedItem) {
                    "order" -> changeMenuSelectedItem(R.id.orders)
                    "support" -> changeMenuSelectedItem(R.id.profile)
                }
            }
        }
        // The static center image starts visible and the Lottie view hidden; they swap while the
        // center click animation plays.
        binding.animationMain.visibility = View.GONE
        binding.imgMenuCenter.visibility = View.VISIBLE
        // The center click handler removes all animator listeners before it plays and then adds
        // this one again, so the image is brought back each time the animation ends.
        val centerAnimationListener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {
            }

            override fun onAnimationEnd(p0: Animator?) {
                binding.animationMain.visibility = View.GONE

                // Fades the center image from 0.2 to full opacity over 1500 ms, since the click
                // handler left it at alpha 0 while the animation played.
                val fadeIn = ObjectAnimator.ofFloat(binding.imgMenuCenter, "alpha", 0.2f, 1f)
                fadeIn.duration = 1500
                fadeIn.startDelay = 2
                fadeIn.start()

                mVibrator?.cancel()
            }

            override fun onAnimationCancel(p0: Animator?) {
                mVibrator?.cancel()
            }

            override fun onAnimationStart(p0: Animator?) {}
        }
        binding.animationMain.addAnimatorListener(centerAnimationListener)
        // Tapping the floating button forwards to the frame's click handler, so both views share
        // one path.
        findViewById<FloatingActionButton>(R.id.imgMenuCenter)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<FrameLayout>(R.id.menuCenter)?.callOnClick()
            }
        })

        findViewById<FrameLayout>(R.id.menuCenter)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Rewinds the animation to its first frame and stops any running vibration. It
                // then opens the add-order dialog, hides the image and plays the animation once,
                // since repeatCount 0 means no repeats.
                binding.animationMain.progress = 0f
                mVibrator?.cancel()
                binding.animationMain.removeAllAnimatorListeners()
                binding.animationMain.addAnimatorListener(centerAnimationListener)
                callOnAddOrder()
                binding.animationMain.visibility = View.VISIBLE
                binding.imgMenuCenter.alpha = 0f
                binding.animationMain.repeatCount = 0
                binding.animationMain.playAnimation()
                // The vibrator is fetched again on each click and kept in mVibrator, so that
                // onPause, onStop and the cancel paths can stop it.
                mVibrator = this@MainActivity.getSystemService(VIBRATOR_SERVICE) as Vibrator
                if (mVibrator != null && mVibrator!!.hasVibrator()) {
                    "mvibrator ==== >> $mVibrator".d()
                    // Vibrates once for 2000 ms; devices without a vibrator get only the
                    // animation.
                    vibrateOnce()
                }
            }

        })

        // Starts the Play services SMS Retriever, which listens for one matching message for a
        // limited time.
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        // The retrieved SMS arrives later through a broadcast
        task.addOnSuccessListener { }
        // A failure only prints the stack trace; the activity works the same without SMS
        // retrieval.
        task.addOnFailureListener { it.printStackTrace() }
        // Logs the app signature hash, which an SMS must contain for the retriever to deliver it
        // to this app.
        Log.i("TAG", "Signatures -- > ${AppSignatureHelper(this).appSignatures}")
        val filter = IntentFilter()
        filter.addAction("notification.broadcast")
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from within the app. It is
        // registered once, here, and unregistered in onDestroy, so it also serves the screens
        // behind another activity.
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Walks only one level down: each top-level NavHostFragment's direct children. An exception
     * thrown by one child ends the loop, so the remaining fragments miss that result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the fragments inside each nav host
        try {
            val fragmentManager = supportFragmentManager
            if (fragmentManager.fragments.size > 0) {
                for (i in 0 until fragmentManager.fragments.size) {
                    val frag: Fragment = fragmentManager.fragments[i]
                    if (frag is NavHostFragment) {
                        for (fragments in frag.childFragmentManager.fragments) {
                            fragments.onActivityResult(requestCode, resultCode, data)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the bottom menu while the soft keyboard is open. On closing, tabs other than center
     * show it again, while on the center tab showMenu is left as it was.
     */
    private fun detectKeyboardState() {
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener(
            this,
            object : net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        mViewModel.showMenu.set(false)
                    } else if (currentNavController?.value?.graph?.id == R.id.center) {
                        val fragmentManager = getCurrentNavHost(
                            findViewById(R.id.bottomMenu),
                            supportFragmentManager
                        )?.childFragmentManager
                        if (fragmentManager?.backStackEntryCount != null && fragmentManager.backStackEntryCount > 0) {
                            if (currentNavController?.value?.graph?.id == R.id.center) return
                            mViewModel.showMenu.set(true)
                        }
                    } else {
                        mViewModel.showMenu.set(true)
                    }
                }
            })
    }

    /**
     * The font path comes from the app_font string resource and is resolved inside the APK assets.
     */
    private fun setBottomMenuFont() {
        val helper = BottomMenuHelper(findViewById(R.id.bottomMenu))
        val typeface = Typeface.createFromAsset(assets, getString(R.string.app_font))
        helper.changeFont(typeface)
    }

    /**
     * Each graph resource in this list gets its own nav host inside nav_host_container. The
     * returned LiveData is treated throughout the class as the controller of the selected tab.
     */
    private fun setupBottomNavigationBar() {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomMenu)
        val navGraphIds = listOf(
            R.navigation.home,
            R.navigation.price,
            R.navigation.center,
            R.navigation.orders,
            R.navigation.profile
        )
        controller = bottomNavigationView.setupWithNavController(
            navGraphIds,
            supportFragmentManager,
            R.id.nav_host_container,
            intent
        )
        currentNavController = controller
        // Records the selected tab's graph label and id each time the LiveData emits a new
        // controller.
        controller.observe(this, Observer { navController ->
            navController.graph.also {
                tagDestination = it.label.toString()
                idDestination = it.id
            }
        })
    }

    /**
     * Up navigation acts only on the selected tab's own graph, and returns false when no
     * controller exists yet.
     */
    override fun onSupportNavigateUp(): Boolean {
        return currentNavController?.value?.navigateUp() ?: false
    }

    /**
     * On the home tab, back pops home's own stack and leaves the app once nothing is left to pop.
     * On other tabs it pops one entry if any exist, else it switches to home. For example, orders
     * with a detail open takes three presses to exit: detail back to the list, list to home, then
     * home exits.
     */
    override fun onBackPressed() {
        val idTag = currentNavController?.value?.graph?.id

        if (idTag != null && idTag == R.id.home) {
            if (currentNavController?.value?.popBackStack() == true) {
                return
            }
            super.onBackPressed()
        } else if (idTag == null) {
            super.onBackPressed()
        } else {
            val fragmentManager = getCurrentNavHost(
                findViewById(R.id.bottomMenu),
                supportFragmentManager
            )?.childFragmentManager
            // When there is no current nav host, the fragment manager is null and back is ignored.
            if (fragmentManager?.backStackEntryCount != null) {
                "backStackEntryCount 00  == >${fragmentManager.backStackEntryCount}".d()

                if (fragmentManager.backStackEntryCount > 0) {
                    "backStackEntryCount 11 == >${fragmentManager.backStackEntryCount}".d()
                    currentNavController?.value?.popBackStack()
                } else changeMenuSelectedItem(R.id.home)
            }
        }
    }

    /**
     * Setting selectedItemId behaves like a tap on that item, so the tab switch and its nav host
     * change happen through the bar's own listener.
     */
    override fun changeMenuSelectedItem(@IdRes menuItem: Int) {
        findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId = menuItem
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        // This is the setup that onCreate skips when a saved state exists, run once the restored
        // fragments are back in place.
        setupBottomNavigationBar()
    }

    /**
     * Assumes the bar's first child is its menu view and every menu child is an item view; the
     * casts throw otherwise. Each item's largeLabel, the label shown when selected, gets zero
     * padding and centered text.
     */
    private fun removePaddingFromNavigationItem() {
        val menuView: BottomNavigationMenuView =
            findViewById<BottomNavigationView>(R.id.bottomMenu).getChildAt(0) as BottomNavigationMenuView
        val size = menuView.childCount
        for (i in 0 until size) {
            val item = menuView.getChildAt(i) as BottomNavigationItemView
            val largeLabel = item.findViewById<View>(R.id.largeLabel)
            if (largeLabel is TextView) {
                largeLabel.setPadding(0, 0, 0, 0)
                largeLabel.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Clears the login flag first, so a later onResume check also sends the user out. The token
     * delete request is sent before the activity finishes.
     */
    override fun logout() {
        saveToSp("is.login", false)
        deleteToken()
        finish()
        startActivity(Intent(this, LoginActivity::class.java))
    }

    fun finishMainActivity() {
        finish()
    }

    /**
     * Handles only the "notification.broadcast" action with key "order" or "support". A missing
     * "additional" extra makes the !! throw, and the catch below logs it instead of crashing.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null || intent.action == null) return
            when (intent.action) {
                "notification.broadcast" -> {
                    val key = intent.getStringExtra("key")
                    val additional = intent.getStringExtra("additional")
                    when (key) {
                        "order", "support" -> try {
                            updatePropertiesFromNotification(key, additional!!)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            Logger.e("${exception.message}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs out only when the "is.login" key exists and holds false; a missing key leaves the
     * session alone.
     */
    override fun onResume() {
        super.onResume()
        MyApp.currentActivity = this
        if (existInSp("is.login") && !(loadFromSp("is.login") as Boolean)) {
            logout()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MyApp.inApp = false
        MyApp.currentActivity = null
        // Matches the registration in onCreate, so the receiver is dropped with the activity.
        unregisterReceiver(broadcastReceiver)
        tapTarget?.cancel()
    }

    /**
     * Reads the current push token and sends it to the server only when needed; the saved values
     * are updated later by the observer in dataObserver.
     */
    private fun savePushToken() {
        val firebaseInstance = FirebaseInstanceId.getInstance()
        firebaseInstance.instanceId.addOnSuccessListener { instanceIdResult ->
            val pushTokenVendor = instanceIdResult.token
            "pushTokenVendor: $pushTokenVendor".d("TAG")
            val pushTokenSP = loadFromSp("push.token", "") as String
            val pushTokenSaved = loadFromSp("push.token.saved", false) as Boolean
            // && binds tighter than ||, so this reads as (token changed and not empty) or (never
            // confirmed saved). For example, stored "abc" with saved true and current "abc" sends
            // nothing, but with saved false it sends again.
            if (pushTokenVendor != pushTokenSP && pushTokenVendor.isNotEmpty() || !pushTokenSaved) {
                mViewModel.savePushtoken = pushTokenVendor
                mViewModel.savePushTokenRequest()
            }
        }.addOnFailureListener { it.printStackTrace() }
    }

    /*dataObservers*/
    private fun dataObserver() {
        // On success the token and its saved flag are stored, which stops savePushToken from
        // sending the same token again. An unauthorized response logs the user out.
        baseObserver(
            this, mViewModel.pushTokenObserver,
            object : ConnectionResultActivity<JsonElement> {
                override fun onSuccess(data: JsonElement) {
                    saveToSp("push.token.saved", true)
                    saveToSp("push.token", mViewModel.savePushtoken)
                }

                override fun onUnauthorized() {
                    logout()
                }

                override fun onFailed(errorMessage: String) {
                    errorMessage.d("TAG")
                }

                override fun onProgress(loading: Boolean) {
                }
            })
    }
    /*dataObservers*/


    private fun deleteToken() {

        // Nothing is sent when no token was ever stored. The stored token and its saved flag are
        // left as they are after the request.
        val pushTokenSP = loadFromSp("push.token", "") as String
        if (pushTokenSP.isEmpty()) return
        else {
            mViewModel.deleteSavePushtoken = pushTokenSP
            mViewModel.deletePushTokenRequest()
        }
    }


    /**
     * Delete results are only logged on failure, and an unauthorized response does not call logout
     * again.
     */
    private fun dataObserverDeletePushToken() {
        baseObserver(
            this, mViewModel.deleteTokenObserver,
            object : ConnectionResultActivity<JsonElement> {
                override fun onSuccess(data: JsonElement) {
                }

                override fun onUnauthorized() {
                }

                override fun onFailed(errorMessage: String) {
                    errorMessage.d("TAG")
                }

                override fun onProgress(loading: Boolean) {
                }
            }
        )
    }

    /**
     * Chooses the target tab from the new intent's key. If that tab is already selected it acts
     * inside it; otherwise it switches tabs. getIntent is not replaced, so restartMainActivity
     * still uses the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        var id: Int
        // Falls back to the home tab when no controller exists yet. The throw in the other branch
        // cannot run, because that value was just checked to be non-null.
        if (currentNavController?.value?.graph?.id == null) {
            id = R.id.home
        } else {
            id = currentNavController?.value?.graph?.id ?: throw NullPointerException()
        }
        "newIntent 1======    $selectedItem".d("TAG")
        // Parses the same "key" and "additional" extras as onCreate; without a key, selectedItem
        // is left empty and nothing is opened.
        selectedItem = ""
        if (intent?.extras != null) {
            if (intent.getStringExtra("key") != null) {
                val type = intent.getStringExtra("key")
                selectedItem = type!!
                if (intent.getStringExtra("additional") != null) {
                    when (intent.getStringExtra("key")) {
                        "order" -> {
                            orderModel = mViewModel.gson.fromJson(
                                intent.getStringExtra("additional"),
                                OrderModel::class.java
                            )
                        }
                        "support" -> {
                            supportModel = mViewModel.gson.fromJson(
                                intent.getStringExtra("additional"),
                                SupportModel::class.java
                            )
                        }
                    }
                }

            }
            "newIntent 2======    $selectedItem".d("TAG")
        }



        if (selectedItem.isNotEmpty()) {
            "newIntent 3 ======    $selectedItem".d("TAG")
            // Maps "order" to the orders tab and "support" to the profile tab. Any other value
            // keeps the current tab id, so the equality check below passes but neither branch
            // matches.
            id = when (selectedItem) {
                "order" -> R.id.orders
                "support" -> R.id.profile
                else -> id
            }

            if (currentNavController?.value?.graph?.id == id) {
                when (selectedItem) {
                    "order" -> {
                        "newIntent 1111======    $selectedItem".d("TAG")
                        // On the orders tab, if the list fragment is the first child, it opens the
                        // detail for orderModel. If a detail fragment is showing with exactly one
                        // back stack entry, it asks it to refresh instead.
                        getCurrentNavHost(
                            findViewById(R.id.bottomMenu),
                            supportFragmentManager
                        )?.childFragmentManager
                            ?.also { fm ->
                                "it.backStackEntryCount ==== ${fm.backStackEntryCount}".d()
                                "it.backStackEntryCount ==== ${fm.fragments.size}".d()
                                if (fm.fragments.firstOrNull() is OrderFragment) {
                                    run {
                                        (fm.fragments[0] as OrderFragment).goToOrderDetail(
                                            orderModel!!
                                        )
                                    }
                                } else if (fm.backStackEntryCount == 1 &&
                                    fm.fragments.firstOrNull() is OrderDetailFragment
                                ) {
                                    run {
                                        (fm.fragments[0] as OrderDetailFragment).callInFragment()
                                    }
                                }
                            }
                    }
                    "support" -> {
                        // For support, it first uses the profile graph's profileFragment label to
                        // find the registered ProfileFragment and navigate it to the support
                        // screen. It then opens the support detail activity if the current host
                        // shows SupportFragment with one back stack entry.
                        justUpdate = false
                        "selectedMenuForNotif 22   $selectedItem".d("TAG")
                        findViewById<BottomNavigationView>(R.id.bottomMenu)?.let { view ->
                            getCurrentNavHostByGraphId(view, supportFragmentManager, R.id.profile)
                                ?.let { navHost ->
                                    navHost.navController
                                        .graph
                                        .findNode(R.id.profileFragment)
                                        ?.also { navDestination ->
                                            "navDestination-->> $navDestination".d()
                                            "navDestination-->> ${fragmentListeners[navDestination.label.toString()]}".d()

                                            if (fragmentListeners[navDestination.label.toString()] != null
                                                && fragmentListeners[navDestination.label.toString()] is ProfileFragment
                                            ) {
                                                (fragmentListeners[navDestination.label.toString()] as ProfileFragment).navTo(
                                                    R.id.supportFragment
                                                )
                                            }
                                        }

                                    getCurrentNavHost(
                                        findViewById(R.id.bottomMenu),
                                        supportFragmentManager
                                    )?.childFragmentManager
                                        ?.also { fm ->
                                            "it.backStackEntryCount ==== ${fm.backStackEntryCount}".d()
                                            "it.backStackEntryCount ==== ${fm.fragments.size}".d()

                                            if (fm.backStackEntryCount == 1 &&
                                                fm.fragments[0] is SupportFragment
                                            ) {
                                                run {
                                                    (fm.fragments[0] as SupportFragment).callSupportDetailActivity()
                                                }
                                            }

                                        }
                                }

                        }
                    }
                }

            } else {
                changeMenuSelectedItem(id)
            }
        }
    }

    /**
     * Called from the broadcast receiver while the activity may already show the affected screens,
     * so it refreshes them in place instead of navigating.
     */
    private fun updatePropertiesFromNotification(notificationType: String, additional: String) {
        when (notificationType) {
            "order" -> {
                "orderAdditionalModel 111-- >>".d("TAG")
                try {
                    "orderAdditionalModel-- >> $additional".d("TAG")
                    orderModel = mViewModel.gson.fromJson(additional, OrderModel::class.java)
                    // For an order, it flags the home reload and reloads HomeFragment if it is the
                    // current host's first child. It then calls callInFragment on the listeners
                    // registered under the orderFragment and orderDetailFragment labels of the
                    // orders graph.
                    if (orderModel != null) {
                        "orderAdditionalModel-- >> $orderModel".d("TAG")
                        reloadHome.set(true)
                        // An empty child list reloads nothing here and still lets the listener
                        // refreshes that follow run.
                        getCurrentNavHost(
                            findViewById(R.id.bottomMenu),
                            supportFragmentManager
                        )?.childFragmentManager
                            ?.also { fm ->


                                if (fm.fragments.firstOrNull() is HomeFragment) {
                                    run {
                                        (fm.fragments[0] as HomeFragment).mViewModel.home()
                                    }
                                }
                            }

                        findViewById<BottomNavigationView>(R.id.bottomMenu)?.let { view ->
                            getCurrentNavHostByGraphId(view, supportFragmentManager, R.id.orders)
                                ?.navController
                                ?.graph
                                ?.findNode(R.id.orderFragment)
                                ?.also { navDestination ->
                                    fragmentListeners[navDestination.label.toString()]?.callInFragment()
                                }

                            getCurrentNavHostByGraphId(view, supportFragmentManager, R.id.orders)
                                ?.navController
                                ?.graph
                                ?.findNode(R.id.orderDetailFragment)
                                ?.also { navDestination ->
                                    fragmentListeners[navDestination.label.toString()]?.callInFragment()
                                }


                        }
                    }
                } catch (ex: Exception) {
                    Logger.e("${ex.message}")
                }
            }
            "support" -> {
                try {
                    "orderAdditionalModel-- >> $additional".d("TAG")
                    // For support, it sets reloadSupport and justUpdate, then refreshes the
                    // listener registered under the supportFragment label of the profile graph.
                    // Parse errors are only logged.
                    supportModel = mViewModel.gson.fromJson(additional, SupportModel::class.java)
                    if (supportModel != null) {
                        "orderAdditionalModel-- >> $supportModel".d("TAG")
                        reloadSupport.set(true)
                        justUpdate = true

                        findViewById<BottomNavigationView>(R.id.bottomMenu)?.let { view ->
                            getCurrentNavHostByGraphId(view, supportFragmentManager, R.id.profile)
                                ?.navController
                                ?.graph
                                ?.findNode(R.id.supportFragment)
                                ?.also { navDestination ->
                                    fragmentListeners[navDestination.label.toString()]?.callInFragment()
                                }
                        }
                    }
                } catch (ex: Exception) {
                    Logger.e("${ex.message}")
                }

            }
        }
    }

    /**
     * Stops the vibration and the tap target walkthrough when the screen leaves the foreground;
     * onStop stops the vibration again.
     */
    override fun onPause() {
        super.onPause()
        mVibrator?.cancel()
        tapTarget?.cancel()
    }

    override fun onStop() {
        super.onStop()
        mVibrator?.cancel()
    }

    /**
     * Fragments call this to register for notification refreshes. The key must equal their
     * destination label to be found by the lookups in onNewIntent and
     * updatePropertiesFromNotification.
     */
    override fun registerFragmentListener(fragmentClassName: String, baseFragmentListener: BaseFragmentListener) {
        fragmentListeners[fragmentClassName] = baseFragmentListener
    }

    /**
     * Holds the running walkthrough so onPause and onDestroy can cancel it.
     */
    private var tapTarget: TapTargetSequence? = null
    /**
     * Builds a five-step walkthrough over the bottom menu items. None can be dismissed by tapping
     * outside, and each target has radius 70, with only the center one drawn transparent. Before
     * building, it reads the home order frame and its visibility from HomeFragment, when that is
     * the current host's first child.
     */
    fun tapTarget() {
        var viewInvisible: View? = null
        var addOrderVisible = false
        findViewById<BottomNavigationView>(R.id.bottomMenu)?.let { view ->
            getCurrentNavHost(view, supportFragmentManager)
                ?.childFragmentManager
                ?.also { fm ->
                    if (fm.fragments[0] is HomeFragment) {
                        viewInvisible =
                            (fm.fragments[0] as HomeFragment).view?.findViewById<FrameLayout>(R.id.frHomeOrder)
                        addOrderVisible = (fm.fragments[0] as HomeFragment).isAddOrderVisible()
                    }
                }
        }
        tapTarget = TapTargetSequence(this)
            .targets(
                TapTarget.forView(
                    findViewById<BottomNavigationView>(R.id.bottomMenu).findViewById(R.id.home),
                    getString(R.string.homeMenu),
                    getString(R.string.accessYourLastOrderInfos)
                )
                    .cancelable(false)
                    .transparentTarget(false)
                    .targetRadius(70),
                TapTarget.forView(
                    findViewById<BottomNavigationView>(R.id.bottomMenu).findViewById(R.id.price),
                    getString(R.string.priceMenu),
                    getString(R.string.searchForPricesOfDifferentServices)
                )
                    .cancelable(false)
                    .transparentTarget(false)
                    .targetRadius(70),
                TapTarget.forView(
                    findViewById<BottomNavigationView>(R.id.bottomMenu).findViewById(R.id.center),
                    getString(R.string.addOrder),
                    getString(R.string.submitNewOrderForDesiredLocation)
                )
                    .cancelable(false)
                    .transparentTarget(true)
                    .targetRadius(70),
                TapTarget.forView(
                    findViewById<BottomNavigationView>(R.id.bottomMenu).findViewById(R.id.orders),
                    getString(R.string.ordersMenu),
                    getString(R.string.accessStatusAndInformationAboutYourSubmittedOrders)
                )
                    .cancelable(false)
                    .transparentTarget(false)
                    .targetRadius(70),
                TapTarget.forView(
                    findViewById<BottomNavigationView>(R.id.bottomMenu).findViewById(R.id.profile),
                    getString(R.string.yourProfile),
                    getString(R.string.editYourInformationAccessToSubmittedAddrressesAndContactus)
                )
                    .cancelable(false)
                    .transparentTarget(false)
                    .targetRadius(70)

            )
            .listener(object : TapTargetSequence.Listener {
                // This listener will tell us when interesting(tm) events happen in regards
                // to the sequence
                override fun onSequenceFinish() {
                    // When the home order button was visible, it adds that frame as one more
                    // target with radius 50. It then calls HomeFragment.hideAddOrder and stores
                    // "show.tap.target" as true, marking the walkthrough as seen.
                    if (addOrderVisible) {
                        "visibility $addOrderVisible".d()
                        tapTarget?.target(
                            TapTarget.forView(
                                viewInvisible!!,
                                getString(R.string.addOrder),
                                getString(R.string.submitNewOrderForDesiredLocation)
                            )
                                .cancelable(false)
                                .transparentTarget(true)
                                .targetRadius(50)
                        )
                    }
                    findViewById<BottomNavigationView>(R.id.bottomMenu)?.let { view ->
                        getCurrentNavHost(view, supportFragmentManager)
                            ?.childFragmentManager
                            ?.also { fm ->
                                if (fm.fragments[0] is HomeFragment) {
                                    (fm.fragments[0] as HomeFragment).hideAddOrder()
                                }
                            }
                    }

                    saveToSp("show.tap.target", true)
                    "loadFromSp-- >> SHOW_TAP_TARGET ${loadFromSp("show.tap.target") as Boolean}".d()

                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {

                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {

                }

            })
        tapTarget?.start()
    }

    /**
     * Set by the center click handler and by the home tab's press-and-hold, and shared by the
     * vibration helpers and every cancel path. It stays null until one of them runs, so the
     * helpers do nothing before then.
     */
    var mVibrator: Vibrator? = null
    var anim: ObjectAnimator? = null

    /**
     * Pattern: 0 ms delay, 3000 ms on, 0 ms off, 3000 ms on. A repeat index of 0 loops the
     * waveform from its start until cancel() is called. Both API branches play the same pattern.
     */
    fun vibrateRepeating() {
        val mVibratePattern = longArrayOf(0, 3000, 0, 3000)

        if (mVibrator != null) {
            "startVibration === > ".d()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                "startVibration === > Build.VERSION_CODES.O".d()
                val mEffect = VibrationEffect.createWaveform(mVibratePattern, 0)
                mVibrator?.vibrate(mEffect)
            } else {
                "startVibration === > DEPRECATION".d()
                mVibrator?.vibrate(mVibratePattern, 0)
            }

        }
    }

    /**
     * Pattern: no delay, then one 2000 ms vibration; a repeat index of -1 plays it once.
     */
    fun vibrateOnce() {
        val mVibratePattern = longArrayOf(0, 2000)
        if (mVibrator != null) {
            "startVibration === > ".d()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                "startVibration === > Build.VERSION_CODES.O".d()
                val mEffect = VibrationEffect.createWaveform(mVibratePattern, -1)
                mVibrator?.vibrate(mEffect)
            } else {
                "startVibration === > DEPRECATION".d()
                mVibrator?.vibrate(mVibratePattern, -1)
            }

        }
    }

    /**
     * Goes through the view's haptic feedback instead of mVibrator, so the cancel calls elsewhere
     * do not affect it.
     */
    fun vibrate(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }

    fun startAnimImMain() {
        findViewById<LottieAnimationView>(R.id.animationMain)?.playAnimation()
    }


    /**
     * Spins the center image one full turn every 500 ms, restarting from 0 each time, until
     * finishCenterRotate is called. Returns early when the layout has no center image.
     */
    fun rotateCenterMenu() {
        if (findViewById<FloatingActionButton>(R.id.imgMenuCenter) == null)
            return
        anim =
            ObjectAnimator.ofFloat(findViewById<FloatingActionButton>(R.id.imgMenuCenter), "rotation", 0f, 360f)

        anim?.cancel()
        findViewById<FloatingActionButton>(R.id.imgMenuCenter).clearAnimation()
        anim?.duration = 500
        anim?.repeatCount = ValueAnimator.INFINITE
        anim?.repeatMode = ValueAnimator.RESTART
        anim?.start()
    }

    /**
     * Acts only on the animator created by the latest rotateCenterMenu call. end() after cancel()
     * leaves the rotation at its final value of 360 degrees, which looks the same as 0.
     */
    fun finishCenterRotate() {
        "cancel rotation -->> $anim".d()
        anim?.cancel()
        findViewById<FloatingActionButton>(R.id.imgMenuCenter).clearAnimation()
        anim?.end()
    }

    /**
     * Does nothing unless an address is saved under "User.saved.address". The dialog is shown only
     * when the activity is not finishing, no order request is loading (viewModelLoading 1), and no
     * earlier dialog in materialOrder is still showing.
     */
    fun callOnAddOrder() {
        "existInSp(USER_SAVED_ADDRESS) -->> ${existInSp("User.saved.address")}".d()
        if (existInSp("User.saved.address")) {
            mViewModel.addressModel = loadFromSp("User.saved.address") as AddressModel
            "mViewModel.addressModel-- >> ${mViewModel.addressModel}".d()
            if (!isFinishing &&
                mViewModel.viewModelLoading.get() != 1 &&
                !(materialOrder != null && materialOrder!!.isShowing)
            ) {
                val dialog = MaterialDialog(this).customView(
                    R.layout.popup_add_order
                )
                // The dialog can be closed only through its buttons: no auto dismiss, no back key
                // and no outside tap.
                dialog.noAutoDismiss()
                dialog.cancelable(false)
                dialog.cancelOnTouchOutside(false)
                dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtQuestion)
                    ?.text = findString(R.string.addOrder)
                dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtContent)
                    ?.text = findString(R.string.sureToAddOrderForThisAddress)

                dialog.getCustomView().findViewById<AppCompatTextView>(R.id.btnClose)
                    ?.setOnClickListener {
                        dialog.dismiss()
                        cancelCenterButtonAnimationVibration()
                    }

                // Submitting does not restore the center button here; the result arrives through
                // the observer in dataObserverAddOrder.
                dialog.getCustomView().findViewById<AppCompatTextView>(R.id.btnAddOrder)
                    ?.setOnClickListener {
                        dialog.dismiss()
                        mViewModel.requestToOrderRequest()
                    }

                // Editing the address closes the dialog, restores the center button and switches
                // to the center tab.
                dialog.getCustomView().findViewById<AppCompatTextView>(R.id.btnEditAddress)
                    ?.setOnClickListener {
                        dialog.dismiss()
                        cancelCenterButtonAnimationVibration()
                        changeMenuSelectedItem(R.id.center)
                    }
                dialog.show()
                materialOrder = dialog
            }

        }

    }

    /**
     * The last dialog shown by callOnAddOrder or showAreaDialog. Both check it, so only one of
     * them is visible at a time.
     */
    private var materialOrder: MaterialDialog? = null

    /**
     * Tracks the order request. Loading sets viewModelLoading to 1, while false does not reset it;
     * success, failure and unauthorized each set it back to 0.
     */
    private fun dataObserverAddOrder() {
        baseObserver(
            this, mViewModel.requestToOrderObserver, object :
                ConnectionResultActivity<ir.braderix.laundry.app.profile.models.ActiveOrder> {
                override fun onProgress(loading: Boolean) {
                    if (loading) {
                        mViewModel.viewModelLoading.set(1)
                    }
                }

                override fun onSuccess(data: ir.braderix.laundry.app.profile.models.ActiveOrder) {
                    "data --- >> $data".d("home request --->> ")
                    mViewModel.viewModelLoading.set(0)
                    this@MainActivity.hideInputMethod()
                    findString(R.string.submitOrderSuccessfully).sToast()
                    // activeOrder is assigned and cleared right away, so it is non-null only
                    // during the two flag updates in between.
                    mViewModel.activeOrder = data
                    reloadOrder = true
                    reloadHome.set(true)
                    mViewModel.activeOrder = null
                    // On the home tab with an empty back stack, detaching and attaching
                    // HomeFragment rebuilds its view so it shows the new order. On any other tab
                    // it switches to home instead.
                    if (currentNavController?.value?.graph?.id == R.id.home) {
                        getCurrentNavHost(
                            findViewById(R.id.bottomMenu),
                            supportFragmentManager
                        )?.childFragmentManager
                            ?.also { fm ->
                                "it.backStackEntryCount--- > ${fm.backStackEntryCount}".d()
                                if (fm.backStackEntryCount == 0 && fm.fragments[0] is HomeFragment) {
                                    val transaction = fm.beginTransaction()
                                    if (fm.fragments[0] is HomeFragment) {
                                        // two transactions: detach and attach in one cancel out (fragment 1.3)
                                        val home = fm.fragments[0] as HomeFragment
                                        transaction.detach(home).commitNow()
                                        fm.beginTransaction().attach(home).commitNow()
                                    }
                                }
                            }
                    } else changeMenuSelectedItem(R.id.home)
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    findString(R.string.connectionError).eToast()
                    logout()

                }


                override fun onFailed(errorMessage: String) {
                    "data failure main--- >> ".d("center request --->> ")
                    // The reset must come before showAreaDialog, because that dialog refuses to
                    // show while viewModelLoading is 1.
                    mViewModel.viewModelLoading.set(0)
                    try {
                        showAreaDialog(errorMessage)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        e.message.eToast()
                    }
                }


            }, 3)
    }


    /**
     * Shows a plain dismissible message with an OK button, under the same guard as callOnAddOrder,
     * so it never stacks on top of the add-order dialog.
     */
    fun showAreaDialog(msg: String) {

        if (!isFinishing &&
            mViewModel.viewModelLoading.get() != 1 &&
            !(materialOrder != null && materialOrder!!.isShowing)
        ) {
            val dialog = MaterialDialog(this)

            dialog.cancelable(true)
            dialog.cancelOnTouchOutside(true)

            dialog.message(null, msg).positiveButton(R.string.ok)
                .positiveButton(null, null) { }

            dialog.show()
            materialOrder = dialog
        }

    }

    /**
     * Relaunches with getIntent, which stays the launch intent, since onNewIntent never replaces
     * it.
     */
    fun restartMainActivity() {
        finish()
        startActivity(intent)

    }

    /**
     * Undoes the center click state: it stops the vibration, stops and hides the Lottie view, and
     * fades the center image back from 0.2 to full opacity over 1500 ms after a 1 ms delay.
     */
    fun cancelCenterButtonAnimationVibration() {
        mVibrator?.cancel()
        findViewById<LottieAnimationView>(R.id.animationMain)?.cancelAnimation()
        findViewById<LottieAnimationView>(R.id.animationMain)?.visibility = View.GONE

        val fadeIn =
            ObjectAnimator.ofFloat(findViewById<FloatingActionButton>(R.id.imgMenuCenter), "alpha", 0.2f, 1f)
        fadeIn.duration = 1500
        fadeIn.startDelay = 1
        fadeIn.start()
    }
}
