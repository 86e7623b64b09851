/*
 * Keeps the paging flags and address selection for an address list, and turns repository result
 * streams into LiveData bound to the view model's bag. Callers start a load with getAddressRequest
 * or getAddressRequestLoadMore using the current limit and offset, then read results from the
 * matching observer. requestToOrderRequest sends the id of the chosen addressModel.
 */
package ir.braderix.laundry.center

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.common.LIMIT
import ir.braderix.laundry.repository.CenterRepository
import javax.inject.Inject

class AddressViewModel : BaseFragmentViewModel() {


    init {
        // Fills repository, which each lazy observer below reads on first access.
        component.inject(this)
    }

    var isFinished = false
    var isLoadMore = false
    var isLoaded = false
    var isRefreshing = false
    var firstRequest = false
    val hasData = ObservableInt(2)
    var offset = 0
    var limit = LIMIT
    var addressModel: AddressModel = AddressModel()
    /**
     * Starts at -1, before any address is selected.
     */
    var lastAddressSelected: Int = -1
    var addressList: MutableList<AddressModel?> = ArrayList()

    @Inject
    lateinit var repository: CenterRepository

    /**
     * Built on first read, so injection must already have run.
     */
    val addressObserver: LiveData<Outcome<List<AddressModel>>> by lazy { repository.addressOutCome.toLiveData(bag) }
    val addressObserverLoadMore: LiveData<Outcome<List<AddressModel>>> by lazy { repository.addressOutComeLoadmore.toLiveData(bag) }
    val requestToOrderObserver: LiveData<Outcome<ActiveOrder>> by lazy { repository.requestToOrderPreviousAddrOutcome.toLiveData(bag) }

    fun getAddressRequest() {
        repository.getAddress(limit, offset, bag)
    }

    fun getAddressRequestLoadMore() {
        repository.getAddressLoadmore(limit, offset, bag)
    }


    fun requestToOrderRequest() {
        "addressModel.id >> ${addressModel.id}".d("home request --->> ")
        // An id of -1 sends no request.
        if (addressModel.id != -1) {
            repository.requestToOrderPreviousAddr(addressModel.id, bag)
        }

    }


}
