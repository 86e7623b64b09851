/*
 * Supplies shared behaviour for the app's activities: it applies the chosen language when the
 * context is attached, on creation, on resume and on configuration change, wraps the base context
 * with ViewPump, and registers itself as the keyboard visibility listener on each start.
 * baseObserver turns an observed LiveData of Outcome into calls on a ConnectionResultActivity,
 * hiding the keyboard on progress events and routing failures by a numeric type. ShopCallback and
 * BaseFragmentCallback hooks get defaults here, most of them empty, so subclasses override only
 * what they need.
 */
package ir.braderix.laundry.base

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.disposables.CompositeDisposable
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.LiveResult
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.observeOutCome
import ir.braderix.extensions.android.setLanguage
import ir.braderix.extensions.app.setTopActivity
import ir.braderix.extensions.dialog.Retry
import ir.braderix.extensions.dialog.retry
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.common.AppObject
import ir.braderix.laundry.core.ShopCallback
import ir.braderix.laundry.core.extensions.mDialog
import ir.braderix.laundry.core.extensions.mRetryDialog
import ir.braderix.laundry.core.ui.MyDialogCallback
import ir.braderix.laundry.core.ui.MyDialogOptions
import ir.braderix.laundry.core.util.BaseFragmentCallback
import ir.braderix.laundry.core.util.BaseFragmentListener
import ir.braderix.utill.database.room.ProductModel
import ir.braderix.utill.database.room.ShopItem
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

abstract class BaseActivity : AppCompatActivity(), KeyboardVisibilityEventListener,
    ShopCallback, BaseFragmentCallback {

    /**
     * Callbacks a screen implements to receive loading, success, failure and unauthorized events;
     * onUnauthorized has an empty default, so implementers may leave it out.
     */
    interface ConnectionResultActivity<T> {
        fun onProgress(loading: Boolean)
        fun onSuccess(data: T)
        fun onFailed(errorMessage: String)
        fun onUnauthorized() {

        }

    }

    /**
     * Container that subclasses add their Rx subscriptions to.
     */
    var bag = CompositeDisposable()

    /**
     * The language is set from AppObject before super runs, and the ViewPump-wrapped context is
     * the one passed on, so view inflation goes through ViewPump.
     */
    override fun attachBaseContext(newBase: Context) {
        setLanguage(this, newBase, AppObject.language)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language here comes from the stored "current.language" value, falling back to "en"
        // when none is saved, whereas attachBaseContext and onResume use AppObject.language.
        setLanguage(this, loadFromSp("current.language", "en"))
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the listener is registered again each time the activity
        // comes back to the foreground.
        KeyboardVisibilityEvent.setEventListener(this, this)

    }

    fun hideKeyboard(mainView: View) {
        // Hides the soft keyboard on each touch-down on mainView; returning false leaves the event
        // unconsumed, so the view and its children still handle it.
        mainView.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                hideInputMethod(this)
            }
            return@setOnTouchListener false
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Records this activity through setTopActivity once creation has finished.
        setTopActivity(this)
    }

    override fun onResume() {
        super.onResume()
        d(AppObject.language, "Language")
        setLanguage(this, AppObject.language)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setLanguage(this, loadFromSp("current.language", "en"))
    }

    override fun onPause() {
        super.onPause()
        hideInputMethod(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideInputMethod(this)
    }

    // type decides how a failure is shown: 1 a toast, 2 a retry dialog, 3 passed on to connectionResult
    fun <T> baseObserver(
        owner: LifecycleOwner,
        live: LiveData<Outcome<T>>,
        connectionResult: ConnectionResultActivity<T>,
        type: Int = 1,
        view: View? = null
    ) {
        // A failure whose type is anything other than 1, 2 or 3 is dropped without any report.
        live.observeOutCome(owner, object : LiveResult {
            override fun onProgress(loading: Boolean) {
                hideInputMethod(this@BaseActivity)
                connectionResult.onProgress(loading)
            }

            @Suppress("UNCHECKED_CAST")
            override fun onSuccess(outCome: Any?) {
                // The cast to T is unchecked, so a value of another type fails only where the
                // caller uses it as T.
                connectionResult.onSuccess(outCome as T)
            }

            override fun onFailed(errorMessage: String) {
                when (type) {
                    1 -> {
                        eToast(errorMessage)
                    }
                    2 -> {
                        retry(this@BaseActivity, object : Retry {
                            override fun onRetry() {
                                // connectionResult.onFailed runs only when the user taps retry in
                                // the dialog, so the caller's retry logic belongs in its onFailed.
                                connectionResult.onFailed(errorMessage)
                            }

                        }, errorMessage)
                    }
                    3 -> {
                        connectionResult.onFailed(errorMessage)
                    }
                }
            }

            override fun onUnauthorized() {
               connectionResult.onUnauthorized()
            }
        })
    }

    override fun registerFragmentListener(fragmentClassName: String, baseFragmentListener: BaseFragmentListener) {
        // Delegates to the default body declared in BaseFragmentCallback.
        super<BaseFragmentCallback>.registerFragmentListener(fragmentClassName, baseFragmentListener)
    }

    override fun updateFromBackground() {
        super<BaseFragmentCallback>.updateFromBackground()
    }

    override fun isNetworkAvailable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // Returns false both when there is no active network (activeNetworkInfo is null) and when
        // one exists but is not connected.
        return activeNetwork?.isConnected == true
    }

    /**
     * Both dialog builders use this activity as their context and hand back the AlertDialog for
     * the caller to keep or dismiss.
     */
    override fun retryDialog(title: String, message: String, callback: MyDialogCallback): AlertDialog {
        return mRetryDialog(this, title, message, callback)
    }

    override fun publicDialog(
        title: String,
        message: String,
        callback: MyDialogCallback,
        options: MyDialogOptions
    ): AlertDialog {
        return mDialog(this, title, message, options, callback)
    }

    override fun onVisibilityChanged(isOpen: Boolean) {

    }

    override fun isLoading(): Boolean {
        return true
    }

    override fun onIncreaseItem(productModel: ProductModel) {

    }

    override fun onDecreaseItem(productModel: ProductModel) {

    }

    override fun onDeleteItem(productModel: ProductModel) {

    }

    override fun onIncreaseItem(productShop: ShopItem) {

    }

    override fun onDecreaseItem(productShop: ShopItem) {

    }

    override fun onDeleteItem(productShop: ShopItem) {

    }

    override fun onClearShopCart() {

    }


}
