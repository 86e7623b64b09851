/*
 * Backs a map screen for choosing and saving addresses. It keeps the map and search state, sends
 * add, edit and search requests through the injected repository, and exposes the repository's
 * outcome streams as LiveData. Requests and observers share the same `bag`.
 */
package ir.braderix.laundry.profile.address

import android.location.Location

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.ProfileRepository

import javax.inject.Inject

class MapActivityViewModel : BaseFragmentViewModel() {
    var btnType: String? = null
    var lastLocation: Location? = null
    var isMoving: Boolean = false
    var isLocationClick = false

    @Inject
    lateinit var repository: ProfileRepository

    init {
        // Injection runs here, before any request method or lazy observer can reach `repository`.
        component.inject(this)
    }



    var addressModel = AddressModel()
    var MICROPHONE_REQUEST_CODE = 100
    var showAddressList = ObservableBoolean(false)
    var searchText = ""
    var addressList: MutableList<AddressModel> = ArrayList()

    fun addAddressRequest() {
        // An empty address skips the call, so no add outcome is emitted.
        if (addressModel.address.isNotEmpty()) {
            repository.addAddress(
                addressModel.address,
                addressModel.lat,
                addressModel.lng,
                bag
            )
        }
    }

    fun editAddressRequest() {
        // An id of -1 sends no edit request.
        if (addressModel.id != -1) {
            repository.editAddress(
                addressModel.id,
                addressModel.address,
                addressModel.lat,
                addressModel.lng,
                bag
            )
        }
    }



    fun getAddressRequest() {
        // Only empty text is skipped; a text of spaces is still searched.
        if (searchText.isNotEmpty()) {
            repository.searchAddress(searchText , bag)
        }
    }

    /**
     * Each stream is wrapped on first access and tied to `bag`.
     */
    val addAddressObserver: LiveData<Outcome<AddressModel>> by lazy { toLiveData(repository.addAddressOutCome, bag) }
    val editAddressObserver: LiveData<Outcome<Msg>> by lazy { toLiveData(repository.editAddressOutCome, bag) }
    val searchAddressObserver: LiveData<Outcome<List<AddressModel>>> by lazy { toLiveData(repository.searchAddressOutcome, bag) }
}
