/*
 * Base fragment that picks up host callbacks when attached and turns `Outcome` LiveData updates
 * into `ConnectionResult` calls. `onAttach` stores the host as `ShopCallback` and/or
 * `BaseFragmentCallback` and registers `baseFragmentListener` with the latter. `baseListObserver`
 * and `baseObserver` both hide the keyboard on each progress update and cast success data to `T`.
 * They differ in how a failure reaches the caller: an error view, a retry dialog, or a choice made
 * by a type code. The injected fields are lateinit, so reading one before injection throws
 * `UninitializedPropertyAccessException`.
 */
package ir.braderix.laundry.base

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import ir.braderix.core.Scheduler
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.LiveResult
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.invisiable
import ir.braderix.extensions.android.observeOutCome
import ir.braderix.extensions.android.visiable
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.android.ui.isEnd
import ir.braderix.extensions.dialog.Retry
import ir.braderix.extensions.dialog.retry
import ir.braderix.laundry.common.dagger.AppDH
import ir.braderix.laundry.common.dagger.BaseComponent
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.core.ShopCallback
import ir.braderix.laundry.core.util.BaseFragmentCallback
import ir.braderix.laundry.core.util.BaseFragmentListener
import ir.braderix.utill.database.room.AppDataBase
import ir.braderix.utill.others.image.ImageLoader
import javax.inject.Inject

open class BaseFragment : Fragment(), BaseFragmentListener {
    val list: MutableList<View> = mutableListOf()
    /**
     * Defaults to this fragment. `onAttach` registers whatever it holds at that moment, so a
     * subclass must replace it before attach for the replacement to be registered.
     */
    protected var baseFragmentListener: BaseFragmentListener = this
    protected var shopCallback: ShopCallback? = null
    @Inject lateinit var schedule: Scheduler
    protected var baseFragmentCallback: BaseFragmentCallback? = null

    @Inject lateinit var appDataBase: AppDataBase
    @Inject lateinit var requestService: RequestService
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var gson: Gson
    /**
     * Empty default for the listener hook; subclasses override it to react.
     */
    override fun callInFragment() {
    }

    /**
     * No-op default; subclasses override it to respond to keyboard open or close.
     */
    open fun keyboardChanged(isOpen: Boolean) {
    }

    /**
     * Built on first access and reused after that.
     */
    val component: BaseComponent by lazy {
        AppDH.baseComponent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The field stays unchanged when the host does not implement the interface.
        if (context is ShopCallback) {
            shopCallback = context
        }
        if (context is BaseFragmentCallback) {
            baseFragmentCallback = context
            // The key is the runtime subclass's simple name, so a subclass named `OrdersFragment`
            // registers as "OrdersFragment".
            baseFragmentCallback?.registerFragmentListener(javaClass.simpleName, baseFragmentListener)

        }
    }

    fun checkRvEnd(recyclerView: RecyclerView, isEndOfRecyclerView: IsEndOfRecyclerView) {
        // Wraps the caller's listener in a new object that only forwards `onReachToEnd`.
        recyclerView.isEnd(object : IsEndOfRecyclerView {
            override fun onReachToEnd() {
                isEndOfRecyclerView.onReachToEnd()
            }

        })
    }

    fun <T> baseListObserver(
        owner: LifecycleOwner, live: LiveData<Outcome<T>>, connectionResult: ConnectionResult<T>,
        view: View? = null
    ) {
        observeOutCome(live, owner, object : LiveResult {
            override fun onProgress(loading: Boolean) {
                hideInputMethod(this@BaseFragment)
                connectionResult.onProgress(loading)
            }

            override fun onSuccess(data: Any?) {
                view?.invisiable()
                // Unchecked cast with an erased `T`, so a wrong type only fails later, where the
                // caller uses the value.
                connectionResult.onSuccess(data as T)
            }

            override fun onFailed(errorMessage: String) {
                // With a view, the error is passed on at once and the view is shown. Without one,
                // the caller gets the error only after the user taps retry in the dialog.
                if (view != null) {
                    connectionResult.onFailed(errorMessage)
                    view.visiable()
                } else {
                    retry(this@BaseFragment, object : Retry {
                        override fun onRetry() {
                            connectionResult.onFailed(errorMessage)
                        }
                    })
                }
            }

            // Unauthorized results are ignored here, unlike in `baseObserver`.
            override fun onUnauthorized() {
            }
        })
    }

    // type: 1 passes the error on, 2 shows a retry dialog, 3 passes the error on only when a view is given,
    // 4 shows a retry dialog with the error message
    fun <T> baseObserver(
        owner: LifecycleOwner,
        live: LiveData<Outcome<T>>,
        connectionResult: ConnectionResult<T>,
        type: Int = 1,
        view: View? = null
    ) {
        observeOutCome(live, owner, object : LiveResult {
            override fun onProgress(loading: Boolean) {
                hideInputMethod(this@BaseFragment)
                connectionResult.onProgress(loading)
            }

            override fun onSuccess(data: Any?) {
                connectionResult.onSuccess(data as T)
            }

            override fun onFailed(errorMessage: String) {
                // A type other than 1 to 4 drops the failure silently. So does type 3 when `view`
                // is null.
                when (type) {
                    1 -> {
                        connectionResult.onFailed(errorMessage)
                    }
                    2 -> {
                        retry(this@BaseFragment, object : Retry {
                            override fun onRetry() {
                                connectionResult.onFailed(errorMessage)
                            }
                        })
                    }
                    3 -> {
                        if (view != null) {
                            connectionResult.onFailed(errorMessage)
                        }
                    }
                    // Same as type 2, except that the error message and `false` are also passed to
                    // `retry`.
                    4->{
                        retry(this@BaseFragment, object : Retry {
                            override fun onRetry() {
                                connectionResult.onFailed(errorMessage)
                            }
                        },errorMessage, false)
                    }

                }

            }

            override fun onUnauthorized() {
                connectionResult.onUnauthorized()
            }
        })
    }

    fun hideKeyboard(mainView:View) {
        // Hides the keyboard on `ACTION_DOWN` only. Returning false leaves the event unconsumed,
        // so the view still handles it.
        mainView.setOnTouchListener { v, event ->
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    hideInputMethod(this@BaseFragment)
                }
            }
            false
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping this reference stops the fragment from holding its old host after detach.
        baseFragmentCallback = null
    }

    fun setProgressView(viewGroup: ViewGroup, isLoading: Boolean? = null, type: Int = 1) {
    }
}
