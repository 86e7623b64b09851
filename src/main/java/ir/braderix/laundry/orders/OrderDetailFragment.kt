/*
 * Shows one order's detail screen: a status row and a bill section in a RecyclerView, filled from
 * a fragment-scoped view model. onCreate registers two observers, one for the order-detail
 * response and one for bill images, and onViewCreated decodes the order passed as JSON, builds the
 * adapter and, once a connection check passes, either requests the detail or reuses data already
 * loaded. A successful detail response stores the order, statuses and bill lines in the view model
 * and calls initValues, which rebuilds the whole list from that state. callInFragment refetches,
 * or leaves the screen, depending on the order the activity holds.
 */
package ir.braderix.laundry.orders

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

import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.app.findDrawable
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.OrderModel
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.databinding.FrgOrderDetailBinding
import ir.braderix.laundry.orders.adapter.OrderDetailAdapter
import ir.braderix.laundry.orders.models.BillMainModel
import ir.braderix.laundry.orders.models.BillTotalModel
import ir.braderix.laundry.orders.models.GalleryItemDetail
import ir.braderix.laundry.orders.models.OrderDetailModel

class OrderDetailFragment : BaseFragment() {

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so its isLoaded flag and cached
     * order, status and bill data outlive a recreated view.
     */
    private lateinit var mViewModel: MyOrderDetailViewModel
    private lateinit var mActivity: MainActivity
    lateinit var binding: FrgOrderDetailBinding
    lateinit var adapter: OrderDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be hosted by MainActivity; the cast throws otherwise.
        mActivity = activity as MainActivity
        mViewModel = ViewModelProviders.of(this).get(MyOrderDetailViewModel::class.java)
        // Observers are registered here rather than in onViewCreated, so they are attached once
        // per fragment instance instead of once per recreated view.
        dataObserver()
        dataObserverShowBill()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container no view is inflated, and onViewCreated is then not called.
        if (container == null) {
            return null
        }
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_order_detail, container, false)
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the activity's orderModel makes callInFragment do nothing until the activity
        // sets a new one.
        mActivity.orderModel  = null
        binding.viewModel = mViewModel
        if (arguments != null) {
            // The order arrives as a Gson JSON string under the "order.detail" argument and gives
            // the view model at least an id before any network response.
            mViewModel.orderItem = mViewModel.gson.fromJson(
                arguments!!.getString("order.detail"),
                OrderModel::class.java
            )
            d("orderMOdel --- >> ${mViewModel.orderItem.id}")
        }
        setAdapter()
       requireView().findViewById<AppCompatImageView>(R.id.backview)?.setOnClickListener {
            mActivity.onBackPressed()
        }
        // On a first visit isLoaded is false and the detail is requested; when the view is
        // recreated after a successful load, initValues rebuilds the list from view-model data
        // without another request.
        connectionCheck(object : ConnectionCheck {
            override fun isConnected() {
                if (!mViewModel.isLoaded.get()) {
                    mViewModel.myOrderDetailRequest()
                } else
                    initValues()
            }
        })
    }

    /**
     * A new adapter is made for every created view; tapping any row only hides the soft keyboard.
     */
    fun setAdapter() {
        adapter =
            OrderDetailAdapter(object : RecyclerViewItemClick {
                override fun <T> onItemClick(position: Int, view: View, t: T) {
                    (this@OrderDetailFragment).hideInputMethod()
                }

            })
        requireView().findViewById<RecyclerView>(R.id.rvData)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvData)?.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rvData)?.adapter = adapter
    }

    /**
     * Rebuilds the list from view-model state alone, so it can run after a response or after view
     * recreation; the list is cleared first so rows are never duplicated.
     */
    fun initValues() {
        adapter.list.clear()

        d("mViewModel.orderItem -- >> ${mViewModel.orderItem.status} ${mViewModel.orderItem} " +
                " ${mViewModel.orderItem.id}")
        // An id of -1 skips the status row entirely.
        if (mViewModel.orderItem.id != -1) {
            // Each status from 1 to 5 picks its own icon and its own date field, for example
            // status 3 shows the in-laundry icon with recievedDate; any other status adds no row.
            when (mViewModel.orderItem.status) {
                1 -> {
                    adapter.list.add(
                        OrderModel(
                            originalOrders = findDrawable(R.drawable.ic_order_detail_pending)!!,
                            statusName = mViewModel.orderItem.statusName,
                            sCommnent = mViewModel.orderItem.status_comment,
                            statusDate = mViewModel.orderItem.pendingDate, expand = true
                        )
                    )
                }
                2 -> {
                    adapter.list.add(
                        OrderModel(
                            originalOrders = findDrawable(R.drawable.ic_order_detail_deliver)!!,
                            statusName = mViewModel.orderItem.statusName,
                            sCommnent = mViewModel.orderItem.status_comment,
                            statusDate = mViewModel.orderItem.inProgressDate, expand = true
                        )
                    )
                }
                3 -> {
                    adapter.list.add(
                        OrderModel(
                            originalOrders = findDrawable(R.drawable.ic_order_detail_inlaundry)!!,
                            statusName = mViewModel.orderItem.statusName,
                            sCommnent = mViewModel.orderItem.status_comment,
                            statusDate = mViewModel.orderItem.recievedDate, expand = true
                        )
                    )
                }
                4 -> {
                    adapter.list.add(
                        OrderModel(
                            originalOrders = findDrawable(R.drawable.ic_towels)!!,
                            statusName = mViewModel.orderItem.statusName,
                            sCommnent = mViewModel.orderItem.status_comment,
                            statusDate = mViewModel.orderItem.readyDate, expand = true
                        )
                    )
                }
                5 -> {
                    adapter.list.add(
                        OrderModel(
                            originalOrders = findDrawable(R.drawable.ic_order_detail_paid)!!,
                            statusName = mViewModel.orderItem.statusName,
                            sCommnent = mViewModel.orderItem.status_comment,
                            statusDate = mViewModel.orderItem.paidDate, expand = true)
                    )
                }
            }
            d("adapterList ---->> ${adapter.list}")
        }
        // The bill gets a copy of billList via toMutableList, and the total is appended to that
        // copy, so the view model's list never grows and repeated calls do not stack totals.
        if (mViewModel.billList.isNotEmpty()) {
            val billMainModel = BillMainModel()
            billMainModel.billList = mViewModel.billList.toMutableList()
            adapter.list.add(billMainModel)
            var totalPrice = 0f
            // Total is the sum of price times qty as a float, for example lines of 10 x 2 and 5 x
            // 1 give 25.0.
            for (i in 0 until mViewModel.billList.size) {
                totalPrice += mViewModel.billList[i].price * mViewModel.billList[i].qty
            }
            d("totalPrice --- >> " + totalPrice)
            val billTotalModel = BillTotalModel(totalPrice)
            billMainModel.billList.add(billTotalModel)
        }
        adapter.notifyDataSetChanged()
        d("list size ----->> " + adapter.list.size)
        // The list can stay empty when the id is -1 or the status is outside 1 to 5, and the bill
        // is also empty; hasData then becomes 0.
        if (adapter.list.size > 0) {
           mViewModel.hasData.set(1)
        } else {
           mViewModel.hasData.set(0)
        }
    }

    /**
     * Acts only while the activity holds a non-null orderModel; a rejected or cancelled order
     * closes the screen, any other status resets isLoaded and fetches the detail again.
     */
    override fun callInFragment() {
        if (mActivity.orderModel != null) {
            if (mActivity.orderModel!!.status == mViewModel.REJECTED_STATUS || mActivity.orderModel!!.status == mViewModel.CANCEL_STATUS) {
                mActivity.onBackPressed()
            } else {
                connectionCheck(object : ConnectionCheck {
                    override fun isConnected() {
                        mViewModel.isLoaded.set(false)
                        mViewModel.myOrderDetailRequest()
                    }
                })
            }
        }
    }

    /**
     * Loading is set to 1 only when progress reports true and is reset to 0 in each outcome
     * handler.
     */
    private fun dataObserver() {
        this.baseObserver(
            this,
            mViewModel.orderDetailObserver,
            object : ConnectionResult<OrderDetailModel> {
                override fun onProgress(loading: Boolean) {
                    if (loading)  mViewModel.viewModelLoading.set(1)
                }

                override fun onSuccess(data: OrderDetailModel) {
                    d(data, "orderDetail")
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded.set(true)
                    // Order, statuses and bill are stored before initValues, which reads only the
                    // view model.
                    mViewModel.orderItem = data.order
                    mViewModel.statusList = data.status
                    mViewModel.billList = data.bill
                    initValues()
                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded.set(false)
                    // A failure issues the same request again at once.
                    mViewModel.myOrderDetailRequest()
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded.set(false)
                    // Unauthorized clears isLoaded, so the next created view requests again, and
                    // logs the user out.
                    mActivity.logout()
                }
            },
            4)
    }

    /**
     * Handles the bill-image response: an empty list shows a toast; otherwise the list is
     * serialized to JSON under "billImageList" and ShowBillActivity is started with it.
     */
    private fun dataObserverShowBill() {
        this.baseObserver(
            this,
            mViewModel.showBillObserver,
            object : ConnectionResult<List<GalleryItemDetail>> {
                override fun onProgress(loading: Boolean) {
                    if (loading)  mViewModel.viewModelLoading.set(1)
                }

                override fun onSuccess(data: List<GalleryItemDetail>) {
                    mViewModel.viewModelLoading.set(0)
                    if (data.isEmpty()) {
                        eToast(findString(R.string.noBillAvailable))
                    } else {
                        d("data images -->> ${data}")
                        val intent = Intent(requireContext(), ShowBillActivity::class.java)
                        intent.putExtra("billImageList", mViewModel.gson.toJson(data))
                        startActivity(intent)
                    }
                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    // Unlike the detail observer, a failure here only shows the message and does
                    // not retry.
                    eToast(errorMessage)
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded.set(false)
                    mActivity.logout()
                }
            },
            1)
    }

}
