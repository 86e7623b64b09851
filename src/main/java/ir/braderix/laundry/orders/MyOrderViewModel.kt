/*
 * Keeps paging state for an order list and exposes the repository's order results as LiveData.
 * Each request passes the current limit and offset to the repository. The plain request's results
 * arrive on orderObserver and the load-more request's results arrive on orderObserverLoadmore.
 */
package ir.braderix.laundry.orders

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import ir.braderix.core.Scheduler
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.app.profile.models.OrderModel
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.OrderRepository
import javax.inject.Inject

class MyOrderViewModel : BaseFragmentViewModel() {

    val REJECTED_STATUS = 6
    val CANCEL_STATUS = 7


    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var repository: OrderRepository

    var offset: Int = 0
    var limit: Int = 15
    var orderList: MutableList<OrderModel> = mutableListOf()
    var isLoadMore = false
    var isLoaded = false
    var isFinished = false
    var isRefreshing = false


    val hasData: ObservableInt = ObservableInt(2)


    /**
     * Lazy delegation delays reading repository until first access, which comes after the init
     * block has injected it. An eager initializer would run before init and hit the uninitialized
     * lateinit property.
     */
    val orderObserver: LiveData<Outcome<List<OrderModel>>> by lazy {
        repository.orderOutcome.toLiveData(bag)
    }

    val orderObserverLoadmore: LiveData<Outcome<List<OrderModel>>> by lazy {
        repository.orderOutcomeLoadmore.toLiveData(bag)
    }


    init {
        component.inject(this)
    }

    fun myOrderRequest() {

        // Passes limit and offset as they stand when called, and nothing here advances offset
        // between calls.
        repository.getOrders(limit, offset, bag)

    }

    fun myOrderRequestLoadmore() {

        repository.getOrdersLoadmore(limit, offset, bag)

    }
}
