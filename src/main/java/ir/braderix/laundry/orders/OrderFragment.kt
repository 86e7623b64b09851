/*
 * Shows the user's orders as a paged list and opens an order's detail screen, keeping the list
 * state in MyOrderViewModel so it survives view recreation. Two observers registered in onCreate
 * handle the first-page and load-more responses, fill both the adapter's list and the view model's
 * orderList, and keep hasData and the loading flag in step. onViewCreated picks between a full
 * reload, a first request or restoring the cached list, driven by the host MainActivity's
 * reloadOrder flag. The activity's orderModel carries an order whose status changed elsewhere, and
 * callInFragment and goToOrderDetail copy its status fields into the matching list row.
 */
package ir.braderix.laundry.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.Completable
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.OrderModel
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.databinding.FrgOrdersBinding
import ir.braderix.laundry.orders.adapter.OrderAdapter

/**
 * The host must be MainActivity, because onCreate casts activity to it and later code reads
 * reloadOrder, orderModel and logout from it.
 */
class OrderFragment : BaseFragment() {

    private val retryCallback = OrderFragmentRetryCallback(this)
    lateinit var mActivity: MainActivity
    internal lateinit var mViewModel: MyOrderViewModel
    lateinit var binding: FrgOrdersBinding
    lateinit var adapter: OrderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as MainActivity
        // The view model is scoped to this fragment, so offset, isLoaded and orderList outlive a
        // destroyed view and are reused when the view is rebuilt.
        mViewModel = ViewModelProviders.of(this).get(MyOrderViewModel::class.java)
        // Both observers are registered once here, before any view exists, so their callbacks look
        // up views through requireView when a response arrives.
        dataObserver()
        dataObserverLoadmore()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container, no binding is inflated; Android then skips onViewCreated, which is
        // where binding is first read.
        container ?: return null
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frg_orders,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        setAdapter()

        // A forced reload resets every paging flag and empties both lists before the request, so
        // the first-page observer treats the response as a fresh page zero.
        if (mActivity.reloadOrder) {
            mViewModel.offset = 0
            mViewModel.isLoaded = false
            mViewModel.isFinished = false /*endOfList*/
            mViewModel.isLoadMore = false
            adapter.clear()
            mViewModel.orderList.clear()
            requireView().findViewById<RecyclerView>(R.id.rvData)?.removeAllViews()

            connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    mViewModel.myOrderRequest() /*create request*/
                }
            })
        } else {
            // A view recreated after a successful load skips the network and copies orderList into
            // the adapter, then opens any pending order from the activity.
            if (!mViewModel.isLoaded) {/*is not loaded*/
                connectionCheck(object : ConnectionCheck {
                    override fun isConnected() {
                        mViewModel.myOrderRequest() /*create request*/
                    }
                })
            } else { /*is loaded*/
                // The adapter gets its own copy, so the view model's list and the adapter's list
                // are separate objects that later code must update one by one.
                adapter.list = mViewModel.orderList.toMutableList()
                if (adapter.list.size > 0)
                    mViewModel.hasData.set(1)
                else
                    mViewModel.hasData.set(0)

                if (mActivity.orderModel != null) {
                    goToOrderDetail(mActivity.orderModel!!)
                }
            }
        }

        // The end-of-list and pull-to-refresh listeners are attached after the adapter is set, on
        // the same RecyclerView and refresh layout that the observers later reach.
        checkRvEnd(requireView().findViewById<RecyclerView>(R.id.rvData),
            OrderFragmentListEndLoadMore(this))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.setOnRefreshListener(OrderFragmentPullToRefresh(this))

    }

    /**
     * Builds the adapter and binds it to rvData; it must run after the view exists, since it calls
     * requireView.
     */
    fun setAdapter() {
        adapter = OrderAdapter(requireContext(), object : RecyclerViewItemClick {
            override fun <T> onItemClick(position: Int, view: View, t: T) {
                hideInputMethod()
                // Rejected and cancelled orders do nothing on tap; every other order is serialized
                // with gson and passed to the detail screen under the "order.detail" key.
                if ((adapter.list[position] as OrderModel).status != mViewModel.REJECTED_STATUS
                    && (adapter.list[position] as OrderModel).status != mViewModel.CANCEL_STATUS
                ) {
                    val bundle = Bundle()
                    bundle.putString("order.detail", mViewModel.gson.toJson(adapter.list[position]))
                    this@OrderFragment.navTo(
                        R.id.orderDetailFragment, bundle
                    )
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvData)?.layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvData)?.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rvData)?.adapter = adapter
    }

    /**
     * Syncs the status fields from the activity's orderModel into the matching cached row and
     * redraws that row only when it is on screen.
     */
    override fun callInFragment() {
        if (mActivity.orderModel == null)
            return

        if (mViewModel.orderList.isNotEmpty()) {
            // Remains -1 when no row has the same id, which leaves the list unchanged.
            var updatePosition = -1
            Completable.fromAction {

                for (i in 0 until mViewModel.orderList.size) {
                    if (mViewModel.orderList[i] != null)
                        if (mViewModel.orderList[i]!!.id == mActivity.orderModel!!.id) {
                            updatePosition = i
                            mViewModel.orderList[i]!!.status = mActivity.orderModel!!.status
                            mViewModel.orderList[i]!!.statusName = mActivity.orderModel!!.statusName
                            mViewModel.orderList[i]!!.status_comment =
                                mActivity.orderModel!!.status_comment

                            // The same index is written into adapter.list, on the assumption that
                            // both lists hold the same orders in the same order.
                            adapter.list[i] = mViewModel.orderList[i]!!
                            break
                        }
                }

            }.subscribeOn(mViewModel.scheduler.mainThread())
                .doOnComplete {
                    if (view?.findViewById<RecyclerView?>(R.id.rvData) != null) {
                        val first =
                            (requireView().findViewById<RecyclerView?>(R.id.rvData)?.layoutManager as LinearLayoutManager)
                                .findFirstVisibleItemPosition()
                        val last =
                            (requireView().findViewById<RecyclerView?>(R.id.rvData)?.layoutManager as LinearLayoutManager)
                                .findLastVisibleItemPosition()
                        // Only a visible row is notified; for example, with rows 3 to 8 on screen,
                        // a change at 5 redraws it, while a change at 12 is shown when that row
                        // scrolls into view and binds again.
                        if (first <= updatePosition && last >= updatePosition)
                            adapter.notifyItemChanged(updatePosition)
                    }
                }
                .subscribe()
        }
    }

    /**
     * Copies the given order's status, status name and comment into the matching row, notifies it,
     * and then opens its detail unless it is rejected or cancelled.
     */
    fun goToOrderDetail(orderModel: OrderModel) {

        d("orderModel in =====>> 111 ${orderModel.id}")
        // Nothing happens, not even navigation, while orderList is still empty.
        if (mViewModel.orderList.isNotEmpty()) {

            d("orderModel in =====>>222 ${orderModel.id}")

            // The loop walks adapter.list but writes orderList at the same index, so both lists
            // must stay aligned, as the observers keep them by adding the same data to each.
            for (i in 0 until adapter.list.size) {
                if ((adapter.list[i] as OrderModel).id == orderModel.id
                ) {

                    d("orderModel in =====>>333 ${orderModel.id} adapterId: ${(adapter.list[i] as OrderModel).id}")

                    (adapter.list[i] as OrderModel).status = orderModel.status
                    (adapter.list[i] as OrderModel).statusName = orderModel.statusName
                    (adapter.list[i] as OrderModel).status_comment = orderModel.status_comment

                    mViewModel.orderList[i]!!.status = orderModel.status
                    mViewModel.orderList[i]!!.statusName = orderModel.statusName
                    mViewModel.orderList[i]!!.status_comment = orderModel.status_comment

                    adapter.notifyItemChanged(i)
                    break
                }

            }
            d("orderModel in =====>>22 ${orderModel.status} ${orderModel.statusName} ${orderModel.status_comment}")

            if (orderModel.status != mViewModel.REJECTED_STATUS
                && orderModel.status != mViewModel.CANCEL_STATUS
            ) {
                d("orderModel in =====>> ${orderModel.status} ${orderModel.statusName} ${orderModel.status_comment}")
                val bundle = Bundle()
                bundle.putString("order.detail", mViewModel.gson.toJson(orderModel))
                this@OrderFragment.navTo(
                    R.id.orderDetailFragment, bundle
                )
            }
        }

    }

    /**
     * Handles responses to the first-page request, and also to pull-to-refresh and reload, since
     * those use the same observer.
     */
    private fun dataObserver() {
        baseObserver(this,
            mViewModel.orderObserver,
            object : ConnectionResult<List<OrderModel>> {
                override fun onProgress(loading: Boolean) {
                    // The full loading indicator is shown only for non-load-more requests, so
                    // fetching a further page does not cover the list.
                    if (loading && !mViewModel.isLoadMore)
                        mViewModel.viewModelLoading.set(1)
                }

                override fun onSuccess(data: List<OrderModel>) {
                    d(data, "Login")
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = true
                    // Clearing reloadOrder makes later view recreations restore the cached list
                    // instead of fetching it again.
                    mActivity.reloadOrder = false
                    if (mViewModel.isRefreshing) {
                        requireView().findViewById<SmartRefreshLayout?>(R.id.refreshLayout)
                            ?.finishRefresh()
                        mViewModel.isRefreshing = false
                    }

                    d("mViewModel.isLoadMore2222 --->> ${mViewModel.isLoadMore}", "TAG")
                    if (mViewModel.isLoadMore) {/*is load more*/
                        mViewModel.isLoadMore = false
                        adapter.loadMore(true)
                        // A short page marks the end: with limit 10, a response of 7 orders sets
                        // isFinished to true, and a response of 10 leaves it false.
                        mViewModel.isFinished = data.size < mViewModel.limit
                        adapter.list.addAll(data)
                        mViewModel.orderList.addAll(data)
                    } else {/*is first get Data*/
                        adapter.clear()
                        mViewModel.orderList.clear()
                        requireView().findViewById<RecyclerView>(R.id.rvData)?.removeAllViews()
                        // The first page replaces both lists with separate copies of the response,
                        // discarding earlier pages.
                        mViewModel.orderList = data.toMutableList()

                        adapter.list = data.toMutableList()
                    }
                    if (adapter.list.size > 0)
                        mViewModel.hasData.set(1)
                    else
                        mViewModel.hasData.set(0)

                    // Once the list is in place, a pending order from the activity opens its
                    // detail screen.
                    if (mActivity.orderModel != null) {
                        gotoDetailFrg(mActivity.orderModel!!)
                    }
                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false
                    requireView().findViewById<SmartRefreshLayout?>(R.id.refreshLayout)
                        ?.finishRefresh()
                    mViewModel.isRefreshing = false

                    d("mViewModel.isLoadMore111 --->> ${mViewModel.isLoadMore}", "TAG")
                    if (mViewModel.isLoadMore) {
                        d("mViewModel.isLoadMore --->> ${mViewModel.isLoadMore}", "TAG")
                        // A failed further page moves offset back by one page size, e.g. offset 20
                        // with limit 10 becomes 10; a failed first page instead sends the same
                        // request again right away.
                        mViewModel.offset -= mViewModel.limit
                        eToast(findString(R.string.connectionError))
                    } else {
                        mViewModel.myOrderRequest()
                    }
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false
                    requireView().findViewById<SmartRefreshLayout?>(R.id.refreshLayout)
                        ?.finishRefresh()
                    mViewModel.isRefreshing = false
                    // An unauthorized response also moves offset back, shows the connection error
                    // and logs the user out through the activity.
                    mViewModel.offset -= mViewModel.limit
                    eToast(
                        findString(R.string.connectionError)
                    )
                    mActivity.logout()
                }
            }, 4)

    }

    /**
     * Handles the separate load-more stream; its success and failure branches act only while
     * isLoadMore is true, so a stray response does not change the list.
     */
    private fun dataObserverLoadmore() {
        baseObserver(this,
            mViewModel.orderObserverLoadmore,
            object : ConnectionResult<List<OrderModel>> {
                override fun onProgress(loading: Boolean) {
                    if (loading && !mViewModel.isLoadMore)
                        mViewModel.viewModelLoading.set(1)
                }

                override fun onSuccess(data: List<OrderModel>) {
                    d(data, "Login")
                    mViewModel.viewModelLoading.set(0)

                    if (mViewModel.isLoadMore) {/*is load more*/
                        adapter.loadMore(true)
                        mViewModel.isLoadMore = false
                        // The end-of-list rule matches the first-page observer: fewer than limit
                        // items means no further page.
                        mViewModel.isFinished = data.size < mViewModel.limit
                        adapter.list.addAll(data)
                        mViewModel.orderList.addAll(data)
                    }
                    if (adapter.list.size > 0)
                        mViewModel.hasData.set(1)
                    else
                        mViewModel.hasData.set(0)

                    if (mActivity.orderModel != null) {
                        gotoDetailFrg(mActivity.orderModel!!)
                    }
                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)

                    // On failure the footer is reset with loadMore(true), and offset goes back one
                    // page so the same page can be fetched again.
                    if (mViewModel.isLoadMore) {
                        mViewModel.isLoadMore = false
                        adapter.loadMore(true)
                        mViewModel.offset -= mViewModel.limit
                        eToast(findString(R.string.connectionError))
                    }
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false
                    requireView().findViewById<SmartRefreshLayout?>(R.id.refreshLayout)
                        ?.finishRefresh()
                    mViewModel.isRefreshing = false
                    mViewModel.offset -= mViewModel.limit
                    eToast(
                        findString(R.string.connectionError)
                    )
                    mActivity.logout()
                }
            })

    }

    /**
     * Unlike goToOrderDetail, this neither updates the row nor checks for a rejected or cancelled
     * status before opening the detail.
     */
    fun gotoDetailFrg(item: OrderModel) {
        d("item ------ $item")
        // Navigation is posted to the view's queue, so it runs after the current callback and
        // layout work; if the view is already gone, nothing is posted.
        view?.apply {
            post {
                            val bundle = Bundle()
                            bundle.putString("order.detail", mViewModel.gson.toJson(item))
                            this@OrderFragment.navTo(
                                R.id.orderDetailFragment, bundle
                            )
                }
            }
        }
    }
