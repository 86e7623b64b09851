/*
 * Exposes three repository streams (first page, next page and address deletion) as LiveData, each
 * created on first access and tied to bag. The request methods return nothing and pass limit,
 * offset and bag to the repository. The paging and list fields are kept here for callers, and no
 * method in this class changes them.
 */
package ir.braderix.laundry.profile.address

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.app.address.models.AddressProfileModel
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.common.LIMIT
import ir.braderix.laundry.repository.ProfileRepository
import javax.inject.Inject

class AddressProfileViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: ProfileRepository

    init {
        // Fills the lateinit repository, so this must run before any lazy observer or request
        // method reads it.
        component.inject(this)
    }

    val addressObserver: LiveData<Outcome<List<AddressProfileModel>>> by lazy {
        repository.addressOutCome.toLiveData(bag)
    }

    val addressObserverLoadmore: LiveData<Outcome<List<AddressProfileModel>>> by lazy {
        repository.addressOutComeLoadmore.toLiveData(bag)
    }

    val deleteAddressObserver: LiveData<Outcome<Msg>> by lazy {
        repository.deleteAddressOutCome.toLiveData(bag)
    }


    val hasData = ObservableInt(2)

    var offset: Int = 0
    var limit: Int = LIMIT

    var isLoaded = false
    var isFinished = false
    var isLoadMore = false

    var currentPositionToDelete: Int = -1
    var isRefreshing = false

    var addressList: MutableList<AddressProfileModel> = arrayListOf()

    /**
     * Offset is not advanced here, so repeated calls ask for the same page.
     */
    fun getAddressRequest() {
        repository.getAddress(limit, offset, bag)
    }

    fun getAddressRequestLoadmore() {
        repository.getAddressLoadmore(limit, offset, bag)
    }

    fun deleteAddressRequest(addressId: Int) {
        repository.deleteAddress(addressId, bag)
    }
}
