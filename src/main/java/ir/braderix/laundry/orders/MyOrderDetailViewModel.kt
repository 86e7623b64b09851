/*
 * Holds the state of an order detail screen and asks the order repository for that order's detail
 * and bill, each answered through its own lazily built LiveData. Both requests read orderItem.id,
 * so orderItem must be set before they are called; the status labels and status codes are plain
 * fields alongside.
 */
package ir.braderix.laundry.orders

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.app.profile.models.OrderModel
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.orders.models.BillModel
import ir.braderix.laundry.orders.models.GalleryItemDetail
import ir.braderix.laundry.orders.models.IdName
import ir.braderix.laundry.orders.models.OrderDetailModel
import ir.braderix.laundry.repository.OrderRepository

import javax.inject.Inject

class MyOrderDetailViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: OrderRepository

    /**
     * Built on first read, after init has injected the repository; both observers are tied to bag.
     */
    val orderDetailObserver: LiveData<Outcome<OrderDetailModel>> by lazy {
        repository.orderDetailOutcome.toLiveData(bag)
    }


    val showBillObserver: LiveData<Outcome<List<GalleryItemDetail>>> by lazy {
        repository.showBillOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
    }


    fun myOrderDetailRequest() {
        // An id of -1 sends no request, so neither observer receives anything.
        if (orderItem.id != -1) {
            repository.getOrderDetail(orderItem.id, bag)
        }
    }

    fun showBillRequest() {
        if (orderItem.id != -1) {
            repository.showBill(orderItem.id, bag)

        }
    }

    var hasData = ObservableInt(2)
    var orderItem: OrderModel = OrderModel()
    var statusList: List<IdName> = ArrayList()
    var billList: List<BillModel> = ArrayList()
    var isLoaded = ObservableBoolean(false)


    var pending: String = ""
    var accepted: String = ""
    var washing: String = ""
    var ironing: String = ""
    var posted = ""
    var paid: String = ""
    var rejected: String = ""
    var cancel_by_user: String = ""
    /**
     * Fixed status codes 5 to 8 for posted, paid, rejected and cancelled orders.
     */
    val POSTED_STATUS: Int = 5
    val PAID_STATUS: Int = 6
    val REJECTED_STATUS: Int = 7
    val CANCEL_STATUS: Int = 8


}
