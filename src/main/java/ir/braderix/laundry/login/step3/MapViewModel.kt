/*
 * Keeps the state of a map screen and sends address searches to the center repository, whose
 * results come back through a lazily built LiveData. Injection in init must run before any
 * repository use, and the search text, flags and address list are plain mutable fields.
 */
package ir.braderix.laundry.login.step3

import android.location.Location

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.CenterRepository

import javax.inject.Inject

class MapViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: CenterRepository

    var firstShowToast = true

    val searchAddressObserver: LiveData<Outcome<List<AddressModel>>> by lazy {
        repository.msgAddressOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
    }

    var activeOrder: ActiveOrder? = null
    var isLocationClick = false
    var isMoving = false
    var lastLocation: Location? = null
    var addressModel = AddressModel()



    fun getAddressRequest() {
        // Text of length zero sends no request, so the observer gets nothing for an empty query.
        if (searchText.length > 0) {
            repository.searchAddress(searchText, bag)
        }
    }

    var MICROPHONE_REQUEST_CODE = 100
    var showAddressList = ObservableBoolean(false)
    var searchText: String = ""
    var addressList: MutableList<AddressModel> = ArrayList()


}
