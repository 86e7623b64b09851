/*
 * Shows one category's cloth price list in a RecyclerView and keeps it in step with three result
 * streams from PriceViewModel: the first or refreshed load, extra pages, and search. onCreate
 * reads the category from the arguments and registers the observers before any view exists.
 * onViewCreated binds the layout, builds the adapter, and either starts the first request or
 * refills the adapter from the view model's cached servicesList. The view model's flags (isLoaded,
 * isLoadMore, isRefreshing, offset, limit, isFinished) are shared by every callback, so each
 * success or failure path puts them back into a known state. An unauthorized result on any stream
 * ends in mActivity.logout().
 */
package ir.braderix.laundry.price

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.common.AppObject
import ir.braderix.laundry.core.ui.MyDialogCallback
import ir.braderix.laundry.databinding.FrgPriceBinding
import ir.braderix.laundry.price.models.ClothsModel
import ir.braderix.laundry.price.models.PriceTabModel
import kotlinx.android.synthetic.main.frg_price.*

class PriceFragment : BaseFragment() {
    // Obtained through ViewModelProviders.of(this), so it is scoped to this fragment and can
    // outlive a recreated view. That is why isLoaded and servicesList can still hold data when
    // onViewCreated runs again.
    internal lateinit var mViewModel: PriceViewModel
    lateinit var binding: FrgPriceBinding
    lateinit var adapter: ClothAdapter
    lateinit var mActivity: MainActivity

    // Injection runs in the constructor, before any lifecycle callback.
    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity. The reference is kept
        // so unauthorized results can call logout().
        mActivity = activity as MainActivity

        this.mViewModel = ViewModelProviders.of(this).get(PriceViewModel::class.java)

        // Any exception while reading the arguments is swallowed, so a missing or unreadable
        // category just leaves mViewModel.category unchanged. The key must match the one written
        // in newInstance.
        try {
            val bundle = arguments
            if (bundle != null) {
                val fragmentData = bundle.getParcelable<PriceTabModel>("ARG_STRING_1")
                if (fragmentData != null) mViewModel.category = fragmentData
            }
        } catch (ex: Exception) {

        }

        // Registered in onCreate rather than onViewCreated, so each fragment instance subscribes
        // to each stream once, not once per view.
        dataObserver()
        dataObserverLoadmore()
        dataObserverSearch()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // With no container no view is created and onViewCreated is not called, so binding stays
        // uninitialised in that case.
        if (container == null) return null
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_price, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        setAdapter()

        connectionCheck(object : ConnectionCheck {
            override fun isConnected() {
                // The network is only asked once per view model. After that a recreated view is
                // filled from the cached list, which avoids refetching pages already loaded.
                if (!mViewModel.isLoaded) {
                    mViewModel.getPriceRequest()
                } else {
                    // The adapter gets a copy, so changes the adapter makes to its list do not
                    // touch servicesList. hasData is 1 for a non-empty list and 0 otherwise.
                    adapter.list = mViewModel.servicesList.toMutableList()
                    if (adapter.list.size > 0) mViewModel.hasData.set(1)
                    else
                        mViewModel.hasData.set(0)
                }
            }
        })

        // rvData and refreshLayout come from the synthetic import and resolve against this
        // fragment's view, so they are only usable from this point on.
        checkRvEnd(rvData, PriceFragmentListEndLoadMore(this))

        refreshLayout?.setOnRefreshListener(PriceFragmentPullToRefresh(this))
    }

    fun setAdapter() {
        // Item clicks only hide the soft keyboard. The clicked data is ignored.
        adapter = ClothAdapter(object : RecyclerViewItemClick {
            override fun <T> onItemClick(position: Int, view: View, data: T) {
                hideInputMethod()
            }
        })

        rvData?.layoutManager = LinearLayoutManager(context)
        rvData?.setHasFixedSize(true)
        rvData?.adapter = adapter
    }

    private fun dataObserver() {
        baseObserver(this, mViewModel.observer, object :
                ConnectionResult<MutableList<ClothsModel>> {
            override fun onProgress(show: Boolean) {
                // The full-screen loading state is skipped while a page is being appended.
                if (show && !mViewModel.isLoadMore)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: MutableList<ClothsModel>) {
                data.d("Login")

                mViewModel.viewModelLoading.set(0)
                mViewModel.isLoaded = true

                if (mViewModel.isRefreshing) {
                    refreshLayout?.finishRefresh()
                    mViewModel.isRefreshing = false
                }
                // A full load replaces everything. The adapter, the RecyclerView children and the
                // cached list are all cleared before the new data is installed in both places.
                adapter.clear()
                rvData?.removeAllViews()

                mViewModel.servicesList.clear()
                mViewModel.servicesList = data

                adapter.list = data.toMutableList()
                if (adapter.list.size > 0) mViewModel.hasData.set(1)
                else mViewModel.hasData.set(0)
            }

            override fun onFailed(message: String) {
                if (mViewModel.isLoadMore) {
                    adapter.loadMore(true)
                    mViewModel.isLoadMore = false

                    // Undoes one page step so the next load-more asks for the same page again. For
                    // example, offset 30 with limit 10 goes back to 20.
                    mViewModel.offset = mViewModel.offset - mViewModel.limit
                    R.string.connectionError.findString().eToast()
                } else {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false

                    refreshLayout?.finishRefresh()
                    mViewModel.isRefreshing = false

                    // Retrying goes through the connectivity check again before re-requesting.
                    // Choosing negative or dismissing the dialog does nothing, so the list stays
                    // empty until the user pulls to refresh.
                    baseFragmentCallback?.retryDialog(R.string.error.findString(), message, object : MyDialogCallback {
                        override fun positive(dialog: DialogInterface) {
                            connectionCheck(object : ConnectionCheck {
                                override fun isConnected() {
                                    mViewModel.getPriceRequest()
                                }
                            })
                        }

                        override fun negative(dialog: DialogInterface) {
                        }

                        override fun dismiss(dialog: DialogInterface) {
                        }
                    })
                }
            }

            // Clears every loading and refresh flag and rolls the offset back one page before
            // logging out, so no stale state is left behind.
            override fun onUnauthorized() {
                mViewModel.isLoadMore = false
                mViewModel.viewModelLoading.set(0)
                mViewModel.isLoaded = false

                refreshLayout?.finishRefresh()
                mViewModel.isRefreshing = false

                mViewModel.offset = mViewModel.offset - mViewModel.limit
                R.string.connectionError.findString().eToast()

                mActivity.logout()
            }
        })
    }

    private fun dataObserverLoadmore() {
        baseObserver(this, mViewModel.observerLoadmore, object :
                ConnectionResult<MutableList<ClothsModel>> {
            override fun onProgress(show: Boolean) {
                if (show && !mViewModel.isLoadMore)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: MutableList<ClothsModel>) {
                data.d("Login")
                // Data is appended only while isLoadMore is still set. A result that arrives after
                // the flag was cleared is dropped, although hasData is still recomputed.
                if (mViewModel.isLoadMore) {
                    adapter.loadMore(true)
                    mViewModel.isLoadMore = false

                    // A page shorter than limit marks the end of the list. For example, with limit
                    // 10 a page of 7 items sets isFinished to true.
                    mViewModel.isFinished = data.size < mViewModel.limit

                    // Items are appended to both lists so the cache stays equal to what is shown,
                    // which the restore path in onViewCreated relies on.
                    adapter.list.addAll(data)
                    mViewModel.servicesList.addAll(data)
                }
                if (adapter.list.size > 0) mViewModel.hasData.set(1)
                else mViewModel.hasData.set(0)
            }

            override fun onFailed(message: String) {
                // Outside load-more a failure on this stream changes nothing, so no toast or
                // dialog appears.
                if (mViewModel.isLoadMore) {
                    mViewModel.isLoadMore = false

                    adapter.loadMore(true)
                    mViewModel.offset = mViewModel.offset - mViewModel.limit
                    R.string.connectionError.findString().eToast()
                }
            }

            override fun onUnauthorized() {
                mViewModel.isLoadMore = false
                mViewModel.viewModelLoading.set(0)
                mViewModel.isLoaded = false

                refreshLayout?.finishRefresh()
                mViewModel.isRefreshing = false

                mViewModel.offset = mViewModel.offset - mViewModel.limit
                R.string.connectionError.findString().eToast()

                mActivity.logout()
            }
        })
    }

    private fun dataObserverSearch() {
        baseObserver(this, mViewModel.observerSearch, object :
                ConnectionResult<MutableList<ClothsModel>> {
            override fun onProgress(show: Boolean) {
                // Unlike the other streams, search always shows the full-screen loading state.
                if (show)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: MutableList<ClothsModel>) {
                data.d("Login")

                mViewModel.viewModelLoading.set(0)
                mViewModel.isLoaded = true

                if (mViewModel.isRefreshing) {
                    refreshLayout?.finishRefresh()
                    mViewModel.isRefreshing = false
                }
                // Search results replace the whole list and cache, just as a full load does.
                adapter.clear()
                rvData?.removeAllViews()

                mViewModel.servicesList.clear()
                mViewModel.servicesList = data

                adapter.list = data.toMutableList()
                if (adapter.list.size > 0) mViewModel.hasData.set(1)
                else mViewModel.hasData.set(0)

            }

            override fun onFailed(message: String) {
                // Shows the server's message directly. It offers no retry dialog and resets no
                // flag other than the loading state.
                message.eToast()
                mViewModel.viewModelLoading.set(0)
            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                R.string.connectionError.findString().eToast()
                mActivity.logout()
            }
        })
    }

    private val onContinue = View.OnClickListener {
        // Clicks are ignored while the full-screen loading state is active.
        if (mViewModel.viewModelLoading.get() == 1) return@OnClickListener

        if (it.id == R.id.ivMicrophone) {
            "microphone".d("TAG")
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Recognition uses the app's current language instead of the device default.
            intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    AppObject.language
            )

            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))

            try {
                // The result comes back to this fragment with the request code held by the view
                // model.
                startActivityForResult(intent, mViewModel.MICROPHONE_REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                // Thrown when no app on the device can handle speech recognition. The toast is
                // built from the resource id.
                R.string.SorryYourDeviceDoesNotSupportSpeechInput.eToast()
            }
        }
    }

    companion object {
        /**
         * Stores the category under the key that onCreate reads. Arguments set this way are
         * restored when the fragment is recreated.
         */
        fun newInstance(category: PriceTabModel): PriceFragment {
            val fragment = PriceFragment()
            val bundle = Bundle()
            bundle.putParcelable("ARG_STRING_1", category)
            fragment.arguments = bundle
            return fragment
        }
    }
}
