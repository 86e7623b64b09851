/*
 * Handles the server calls for home data, order requests and cancellation, bills, push tokens and
 * address lists. Each call hands a RequestService request and its own outcome field to
 * BaseRepository.requestToNetwork, tied to the caller's CompositeDisposable. Results reach callers
 * through the outcome fields, not as return values. home() is the only method that keeps state of
 * its own, so it can cut off a superseded load.
 */
package ir.braderix.laundry.repository

import com.google.gson.JsonElement

import io.reactivex.disposables.CompositeDisposable

import ir.braderix.core.entities.Msg
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.app.profile.models.HomeModel
import ir.braderix.laundry.base.BaseRepository
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.orders.models.GalleryItemDetail

import javax.inject.Inject

class HomeRepository @Inject constructor(private val requestService: RequestService)
    : BaseRepository() {

    var homeOutcome = this.outCome<HomeModel>()
    var requestToOrderOutcome = this.outCome<ActiveOrder>()
    var cancelOrderOutcome = this.outCome<ActiveOrder>()
    var requestDetailOutcome = this.outCome<Msg>()
    var showBillOutcome = this.outCome<List<GalleryItemDetail>>()

    var addressListHomeOutCome = this.outCome<List<AddressModel>>()
    var addressListMainOutCome = this.outCome<List<AddressModel>>()

    /**
     * Push-token results stay as raw JSON and are not mapped into a model.
     */
    var pushTokenOutcome = this.outCome<JsonElement>()
    var deleteTokenOutcome = this.outCome<JsonElement>()
    var msgRequestToOrderOutcome = this.outCome<ActiveOrder>()

    // a push starts two loads at once: the latest load wins, an older answer still on its way is dropped
    private var homeLoad: CompositeDisposable? = null

    /**
     * Disposing the old CompositeDisposable disposes what it holds and makes it refuse later
     * additions, so the earlier request's subscription is cut off. The new composite is added to
     * the caller's bag, so clearing that bag still cancels it. For two calls in a row, the first
     * call's composite is disposed and the second call's composite carries the live request.
     */
    fun home(versionCode: Int, bag: CompositeDisposable) {
        homeLoad?.dispose()
        homeLoad = CompositeDisposable().also { bag.add(it) }
        this.requestToNetwork(homeOutcome,
                requestService.home(versionCode) , homeLoad!!)
    }

    /**
     * Sends the same requestToOrder request as requestToOrder() but fills requestToOrderOutcome,
     * which keeps the two callers' results apart. It also logs the address id.
     */
    fun requestToOrderPreviousAddr(addressId: Int, bag: CompositeDisposable) {

        d("addressModel.id >>  requestToOrderPreviousAddr " + addressId, tag = "home request --->> ")
        this.requestToNetwork(requestToOrderOutcome,
                requestService.requestToOrder(addressId), bag)
    }

    fun cancelOrder(orderId: Int, bag: CompositeDisposable) {
        this.requestToNetwork(cancelOrderOutcome,
                requestService.cancelOrder(orderId), bag)
    }

    fun showBill(orderId: Int, bag: CompositeDisposable) {
        this.requestToNetwork(showBillOutcome,
                requestService.showBill(orderId), bag)
    }

    fun pushToken(pushToken: String, bag: CompositeDisposable) {
        this.requestToNetwork(pushTokenOutcome,
                requestService.pushTokenSave(pushToken), bag)
    }
    fun deleteToken(pushToken: String, bag: CompositeDisposable) {
        this.requestToNetwork(deleteTokenOutcome,
                requestService.deletePushToken(pushToken), bag)
    }
    /**
     * getHomeAddress and getMainAddress send the same address-list request and differ only in the
     * outcome they fill, so the two lists never mix. limit and offset go to the server unchanged.
     */
    fun getHomeAddress(limit: Int, offset: Int, bag: CompositeDisposable) {
        this.requestToNetwork(addressListHomeOutCome,
                requestService.getAddressList(limit, offset), bag)
    }
    fun getMainAddress(limit: Int, offset: Int, bag: CompositeDisposable) {
        this.requestToNetwork(addressListMainOutCome,
                requestService.getAddressList(limit, offset), bag)
    }

    fun requestToOrder(addressId: Int, bag: CompositeDisposable) {

        this.requestToNetwork(msgRequestToOrderOutcome,
                requestService.requestToOrder(addressId), bag)
    }
}
