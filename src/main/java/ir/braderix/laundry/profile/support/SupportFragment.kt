/*
 * Shows the user's support tickets as a paged list and keeps it in step with SupportViewModel,
 * which outlives the view and holds the list, the paging offset and the loading flags. onCreate
 * registers two observers: one for the first page or a full reload, which replaces the list, and
 * one for later pages, which appends to it. onViewCreated then either fetches, reloads when
 * MainActivity.reloadSupport is set, or reuses the list the ViewModel already has. Ticket screens
 * are opened for a result, and onActivityResult either inserts a new ticket at the top or updates
 * one ticket's status in place. A non-null MainActivity.supportModel makes the fragment open that
 * ticket's detail screen once the list is ready, and opening it clears the field.
 */
package ir.braderix.laundry.profile.support

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.common.SUPPORT_ADD
import ir.braderix.laundry.common.SUPPORT_DEATIL
import ir.braderix.laundry.databinding.FrgSupportBinding
import ir.braderix.laundry.profile.support.adapter.SupportAdapter
import ir.braderix.laundry.profile.support.detail.SupportDetailActivity

class SupportFragment : BaseFragment() {

    lateinit var binding: FrgSupportBinding
    lateinit var adapter: SupportAdapter
    lateinit var mActivity: MainActivity
    /**
     * Taken from ViewModelProviders.of(this), so the same instance and its list survive when the
     * view is destroyed and rebuilt while the fragment lives.
     */
    internal lateinit var mViewModel: SupportViewModel
    private val retryCallback = SupportFragmentRetryCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An unchecked cast: the fragment must be hosted by MainActivity, or this throws
        // ClassCastException.
        mActivity = activity as MainActivity
        mViewModel = ViewModelProviders.of(this).get(SupportViewModel::class.java)
        // Both observers are registered here, once per fragment instance, before onViewCreated can
        // start any request.
        dataObserver()
        dataObserverLoadmore()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container no view is returned, and onViewCreated is then not called.
        container ?: return null
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_support, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = mViewModel

        // Must run before the branch below, which reads and clears adapter.
        setAdapter()
        requireView().findViewById<AppCompatImageView>(R.id.backview)?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        requireView().findViewById<AppCompatImageView>(R.id.icAddTicket)?.setOnClickListener {
            val intent = Intent(requireContext(), NewSupportActivity::class.java)
            startActivityForResult(intent, SUPPORT_ADD)
        }

        // There are three cases: first load, forced reload, or reuse of the list already held by
        // the ViewModel.
        if (!mViewModel.isLoaded) {
            connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    mViewModel.getSupportRequest()
                }
            })
        } else {
            if (mActivity.reloadSupport.get()) {

                // Resets paging to the first page. isRefreshing is set so that the main observer's
                // onSuccess finishes the pull-to-refresh animation.
                mViewModel.offset = 0
                mViewModel.isLoaded = false
                mViewModel.isFinished = false
                mViewModel.isLoadMore = false
                mViewModel.isRefreshing = true
                adapter.clear()
                mViewModel.supportList.clear()
                requireView().findViewById<RecyclerView>(R.id.rvData)?.removeAllViews()
                mViewModel.getSupportRequest()

            } else {
                // Gives the adapter its own copy of the list. From here on, every change is made
                // to both lists by hand so that their indices stay aligned.
                adapter.list = mViewModel.supportList.toMutableList()
                // hasData is 1 for a non-empty list and 0 for an empty one. This same check is
                // repeated after every change to the list.
                if (adapter.list.size > 0) {
                    mViewModel.hasData.set(1)
                } else {
                    mViewModel.hasData.set(0)
                }
                // No request runs in this branch, so a pending ticket is opened here rather than
                // from an observer's onSuccess.
                if (mActivity.supportModel != null) {
                    goToDetailFrg(mActivity.supportModel!!)
                }
            }
        }

        // The next-page and pull-to-refresh handlers are separate classes, and each is given this
        // fragment.
        checkRvEnd(requireView().findViewById(R.id.rvData), SupportFragmentLoadNextPage(this))

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.setOnRefreshListener(SupportFragmentPullToRefresh(this))
    }

    fun setAdapter() {
        adapter = SupportAdapter(
            requireContext(),
            object : RecyclerViewItemClick {
                // The clicked ticket is read from adapter.list by position, turned into JSON and
                // passed under "support.detail".
                override fun <T> onItemClick(position: Int, view: View, item: T) {
                    this@SupportFragment.hideInputMethod()
                    val intent = Intent(requireContext(), SupportDetailActivity::class.java)
                    intent.putExtra("support.detail", mViewModel.gson.toJson(adapter.list[position]))
                    startActivityForResult(intent, SUPPORT_DEATIL)
                }
            }
        )
        requireView().findViewById<RecyclerView>(R.id.rvData)?.apply {

            layoutManager = LinearLayoutManager(this@SupportFragment.context)

            // Tells the RecyclerView that content changes do not alter its own size.
            setHasFixedSize(true)
            adapter = this@SupportFragment.adapter
        }

    }

    /**
     * Handles supportObserver, which carries the first page or a full reload, so a success
     * replaces the whole list.
     */
    private fun dataObserver() {
        baseObserver(
            this, mViewModel.supportObserver,
            object : ConnectionResult<List<SupportModel>> {
                override fun onProgress(loading: Boolean) {
                    // The full-screen loading state is shown only for requests that are not
                    // load-more.
                    if (loading && !mViewModel.isLoadMore) mViewModel.viewModelLoading.set(1)
                }

                override fun onSuccess(data: List<SupportModel>) {
                    d(data, "Login")
                    // Clearing the flag makes a later view rebuild reuse this list instead of
                    // fetching again.
                    mActivity.reloadSupport.set(false)
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = true
                    if (mViewModel.isRefreshing) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            ?.finishRefresh()
                        mViewModel.isRefreshing = false
                    }
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = true
                    // Old rows are dropped before the new data is set. The ViewModel and the
                    // adapter each get a separate mutable copy of data.
                    adapter.clear()
                    requireView().findViewById<RecyclerView>(R.id.rvData)?.removeAllViews()
                    mViewModel.supportList.clear()
                    mViewModel.supportList = data.toMutableList()
                    adapter.list = data.toMutableList()

                    if (adapter.list.size > 0) {
                        mViewModel.hasData.set(1)
                    } else {
                        mViewModel.hasData.set(0)
                    }

                    // justUpdate skips the automatic opening of the pending ticket for one
                    // response, and it is reset straight after.
                    if (mActivity.supportModel != null && !mActivity.justUpdate) {
                        goToDetailFrg(mActivity.supportModel!!)
                    }
                    mActivity.justUpdate = false
                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        ?.finishRefresh()
                    mViewModel.isRefreshing = false

                    // A failed load-more moves the offset back by one page, so offset 30 with
                    // limit 10 becomes 20 and the same page is asked for next time. A failed first
                    // page is requested again at once, and again after each further failure.
                    if (mViewModel.isLoadMore) {
                        mViewModel.offset -= mViewModel.limit
                        eToast(findString(R.string.connectionError))
                    } else {
                        mViewModel.getSupportRequest()
                    }
                }

                // Besides resetting the loading state and moving the offset back by one page, this
                // logs the user out through MainActivity.
                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        ?.finishRefresh()
                    mViewModel.isRefreshing = false
                    mViewModel.offset -= mViewModel.limit
                    eToast(findString(R.string.connectionError))
                    mActivity.logout()
                }
            },
            4
        )
    }

    /**
     * Handles supportObserverLoadmore, which carries the pages after the first, so rows are
     * appended instead of replaced.
     */
    private fun dataObserverLoadmore() {
        baseObserver(
            this, mViewModel.supportObserverLoadmore,
            object : ConnectionResult<List<SupportModel>> {
                override fun onProgress(loading: Boolean) {
                    if (loading && !mViewModel.isLoadMore) mViewModel.viewModelLoading.set(1)
                }

                override fun onSuccess(data: List<SupportModel>) {
                    d(data, "Login")
                    mViewModel.viewModelLoading.set(0)
                    // Data is appended only while a load-more is pending, and hasData is
                    // recomputed in either case.
                    if (mViewModel.isLoadMore) {
                        mViewModel.isLoadMore = false
                        adapter.loadMore(true)
                        // A short page marks the end. With limit 10, a page of 7 sets isFinished
                        // to true. A page of exactly 10 leaves it false, so one more request is
                        // needed, which then returns fewer rows.
                        mViewModel.isFinished = data.size < mViewModel.limit
                        adapter.list.addAll(data)
                        mViewModel.supportList.addAll(data)
                    }
                    if (adapter.list.size > 0) {
                        mViewModel.hasData.set(1)
                    } else {
                        mViewModel.hasData.set(0)
                    }
                    if (mActivity.supportModel != null && !mActivity.justUpdate) {
                        goToDetailFrg(mActivity.supportModel!!)
                    }
                    mActivity.justUpdate = false
                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        ?.finishRefresh()
                    mViewModel.isRefreshing = false
                    // Unlike the main observer, this handler never retries. It only moves the
                    // offset back by one page and shows the connection error text.
                    mViewModel.offset -= mViewModel.limit
                    eToast(findString(R.string.connectionError))
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        ?.finishRefresh()
                    mViewModel.isRefreshing = false
                    mViewModel.offset -= mViewModel.limit
                    eToast(findString(R.string.connectionError))
                    mActivity.logout()
                }
            }
        )
    }

    /**
     * Opens the detail screen for a given ticket and expects a result, so any status change made
     * there is applied in onActivityResult.
     */
    fun goToDetailFrg(item: SupportModel) {

        val intent = Intent(requireContext(), SupportDetailActivity::class.java)
        intent.putExtra("support.detail", mViewModel.gson.toJson(item))
        // Cleared before the screen opens, so the same ticket is not opened again by a later
        // onSuccess or view rebuild.
        mActivity.supportModel = null
        startActivityForResult(intent, SUPPORT_DEATIL)

    }

    // Request SUPPORT_ADD returns a newly created ticket, SUPPORT_DEATIL a ticket altered in the detail screen
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        d("onActivityResult --- >> ")
        // The pending ticket is dropped on every result, cancelled ones included.
        mActivity.supportModel = null
        // Results other than RESULT_OK leave the list untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SUPPORT_ADD -> {
                    d("onActivityResult --- >> NEW_SUPPORT_MODEL ")
                    if (data?.getStringExtra("new.support.model") != null) {
                        val newSupportModel: SupportModel? = mViewModel.gson.fromJson(
                            data.getStringExtra("new.support.model"),
                            SupportModel::class.java
                        )
                        newSupportModel?.let {
                            // The ticket goes to index 0 in both lists to keep them aligned, and
                            // only that row is notified.
                            adapter.list.add(0, it)
                            mViewModel.supportList.add(0, it)
                            adapter.notifyItemInserted(0)
                            if (adapter.list.size > 0) {
                                mViewModel.hasData.set(1)
                            } else {
                                mViewModel.hasData.set(0)
                            }
                        }
                    }
                }
                SUPPORT_DEATIL -> {
                    d("onActivityResult --- >> ALTERED_SUPPORT_MODEL")
                    if (data?.getStringExtra("alter.support.model") != null) {
                        val alteredSupportModel: SupportModel? = mViewModel.gson.fromJson(
                            data.getStringExtra("alter.support.model"),
                            SupportModel::class.java
                        )
                        alteredSupportModel?.let { altered ->
                            for (i in 0 until adapter.list.size) {
                                if (altered.id == (adapter.list[i] as SupportModel).id) {
                                    (adapter.list[i] as SupportModel).status = altered.status
                                    (adapter.list[i] as SupportModel).statusName = altered.statusName
                                    mViewModel.supportList[i]!!.status = altered.status
                                    mViewModel.supportList[i]!!.statusName = altered.statusName
                                    adapter.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When a connection is available, this resets paging exactly as the forced-reload branch does
     * and requests the first page again.
     */
    override fun callInFragment() {
        connectionCheck(object : ConnectionCheck {
            override fun isConnected() {
                mViewModel.offset = 0
                mViewModel.isLoaded = false
                mViewModel.isFinished = false
                mViewModel.isLoadMore = false
                mViewModel.isRefreshing = true
                adapter.clear()
                mViewModel.supportList.clear()
                requireView().findViewById<RecyclerView>(R.id.rvData)?.removeAllViews()
                mViewModel.getSupportRequest()
            }
        })
    }

    /**
     * Opens the pending ticket with plain startActivity, so no result comes back and the list is
     * not updated from that screen. supportModel is cleared first.
     */
    fun callSupportDetailActivity() {
        val intent = Intent(requireContext(), SupportDetailActivity::class.java)
        intent.putExtra("support.detail", mViewModel.gson.toJson(mActivity.supportModel))
        mActivity.supportModel = null
        startActivity(intent)
    }

}
