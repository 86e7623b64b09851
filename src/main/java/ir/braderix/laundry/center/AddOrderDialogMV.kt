/*
 * Holds the chosen address and sends the order request through an injected CenterRepository, which
 * exposes the outcome as LiveData.
 */
package ir.braderix.laundry.center

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.CenterRepository
import javax.inject.Inject

class AddOrderDialogMV : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: CenterRepository

    val EDIT_ADDRESS = 1002

    var addressModel: AddressModel
    var activeOrder: ActiveOrder? = null

    /**
     * The LiveData is built on first access, which is the fragment's observer registration, and it
     * is tied to bag.
     */
    val requestToOrderObserver: LiveData<Outcome<ActiveOrder>> by lazy {
        repository.msgRequestToOrderOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
        addressModel = AddressModel()
    }

    fun requestToOrderRequest() {
        // An id of -1 skips the request silently.
        if (addressModel.id != -1)
            repository.requestToOrder(addressModel.id, bag)
    }
}
