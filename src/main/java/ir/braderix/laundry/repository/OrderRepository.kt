/*
 * Loads the order archive page by page, single order details and bills. Each call hands a
 * RequestService request and its outcome to requestToNetwork under the caller's bag.
 */
package ir.braderix.laundry.repository

import io.reactivex.disposables.CompositeDisposable

import ir.braderix.laundry.app.profile.models.OrderModel
import ir.braderix.laundry.base.BaseRepository
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.orders.models.GalleryItemDetail
import ir.braderix.laundry.orders.models.OrderDetailModel

import javax.inject.Inject

class OrderRepository @Inject constructor(private val requestService: RequestService)
    : BaseRepository() {

    var orderOutcome = this.outCome<List<OrderModel>>()
    var orderOutcomeLoadmore = this.outCome<List<OrderModel>>()
    var orderDetailOutcome = this.outCome<OrderDetailModel>()
    var showBillOutcome = this.outCome<List<GalleryItemDetail>>()

    fun getOrders(limit: Int, offset: Int, bag: CompositeDisposable) {
        this.requestToNetwork(orderOutcome,
                requestService.orderArchive(limit, offset), bag)
    }

    /**
     * Sends the same archive request as getOrders, but the results go to orderOutcomeLoadmore, so
     * a further page is kept apart from a first-page load.
     */
    fun getOrdersLoadmore(limit: Int, offset: Int, bag: CompositeDisposable) {
        this.requestToNetwork(orderOutcomeLoadmore,
                requestService.orderArchive(limit, offset), bag)
    }

    fun getOrderDetail(orderId: Int, bag: CompositeDisposable) {
        this.requestToNetwork(orderDetailOutcome,
                requestService.orderDetail(orderId), bag)
    }

    /**
     * Matches HomeRepository.showBill but has its own outcome, so a bill loaded here reaches only
     * this repository's listeners.
     */
    fun showBill(orderId: Int, bag: CompositeDisposable) {
        this.requestToNetwork(showBillOutcome,
                requestService.showBill(orderId), bag)
    }
}
