/*
 * Starts order and address network calls and publishes each result on its own PublishSubject from
 * outCome. Each method passes its RequestService call and the caller's CompositeDisposable to
 * requestToNetwork. A PublishSubject only delivers items emitted after a subscriber joins. So
 * callers subscribe to the matching subject before calling the method.
 */
package ir.braderix.laundry.repository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.base.BaseRepository
import ir.braderix.laundry.common.network.RequestService

import javax.inject.Inject

class CenterRepository @Inject constructor(
    private val requestService: RequestService,
) : BaseRepository() {


    var msgRequestToOrderOutcome: PublishSubject<Outcome<ActiveOrder>> = outCome<ActiveOrder>()
    fun requestToOrder(addressId: Int, bag: CompositeDisposable) {
        msgRequestToOrderOutcome.requestToNetwork(requestService.requestToOrder(addressId), bag)
    }

    /**
     * Makes the same requestToOrder call as above but publishes on a separate subject. Each caller
     * sees only its own result.
     */
    var requestToOrderPreviousAddrOutcome: PublishSubject<Outcome<ActiveOrder>> = outCome<ActiveOrder>()
    fun requestToOrderPreviousAddr(addressId: Int, bag: CompositeDisposable) {
        requestToOrderPreviousAddrOutcome.requestToNetwork(
            requestService.requestToOrder(addressId), bag
        )
    }

    var addAddressOutcome: PublishSubject<Outcome<AddressModel>> = outCome<AddressModel>()
    fun addAddress(address: String, lat: Double, lng: Double, bag: CompositeDisposable) {
        addAddressOutcome.requestToNetwork(requestService.addAddress(address, lat, lng), bag)
    }

    var editAddressMapOutCome: PublishSubject<Outcome<Msg>> = outCome<Msg>()
    fun editAddress(
        addressId: Int,
        address: String,
        lat: Double,
        lng: Double,
        bag: CompositeDisposable
    ) {
        // Calls editAddressProfile. The result is a Msg, not an AddressModel.
        editAddressMapOutCome.requestToNetwork(
            requestService.editAddressProfile(
                addressId,
                address,
                lat,
                lng
            ), bag
        )
    }


    var msgAddressOutcome: PublishSubject<Outcome<List<AddressModel>>> = outCome<List<AddressModel>>()
    fun searchAddress(searchText: String, bag: CompositeDisposable) {
        msgAddressOutcome.requestToNetwork(requestService.searchAddress(searchText), bag)
    }

    var addressOutCome: PublishSubject<Outcome<List<AddressModel>>> = outCome<List<AddressModel>>()
    /**
     * limit and offset page the list, so offset 20 with limit 10 asks for items 21 to 30.
     */
    fun getAddress(limit: Int, offset: Int, bag: CompositeDisposable) {
        addressOutCome.requestToNetwork(requestService.getAddressList(limit, offset), bag)
    }

    /**
     * Makes the same list call as getAddress on a separate subject. A caller can tell the first
     * page from later pages by which subject a result arrives on.
     */
    var addressOutComeLoadmore: PublishSubject<Outcome<List<AddressModel>>> = outCome<List<AddressModel>>()
    fun getAddressLoadmore(limit: Int, offset: Int, bag: CompositeDisposable) {
        addressOutComeLoadmore.requestToNetwork(requestService.getAddressList(limit, offset), bag)
    }


}
