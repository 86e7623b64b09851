/*
 * Passes push-token saves and deletes and order requests from the main activity to the injected
 * HomeRepository, and exposes each repository outcome stream as LiveData for observers. Callers
 * set savePushtoken, deleteSavePushtoken or addressModel first, then call the matching request
 * method, which sends nothing while that value is empty or the id is -1. Every conversion and
 * request shares bag.
 */
package ir.braderix.laundry

import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.google.gson.JsonElement
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.HomeRepository
import javax.inject.Inject

class MainActivityViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: HomeRepository

    init {

        // Injection must run here, before any lazy observer or request method reads repository, or
        // the lateinit access would throw.
        component.inject(this)

    }

    var showMenu = ObservableBoolean(true)

    /**
     * Lazy, so the stream is converted and tied to bag once, on first access.
     */
    val pushTokenObserver: LiveData<Outcome<JsonElement>> by lazy {

        repository.pushTokenOutcome.toLiveData(bag)

    }

    val deleteTokenObserver: LiveData<Outcome<JsonElement>> by lazy {

        repository.deleteTokenOutcome.toLiveData(bag)

    }

    var activeOrder: ActiveOrder? = null

    var savePushtoken = ""

    var deleteSavePushtoken = ""

    fun savePushTokenRequest() {

        d("savePushtoken--- >> $savePushtoken")

        // Both token fields start empty, so calling this before setting savePushtoken sends
        // nothing.
        if (savePushtoken.isNotEmpty()) {

            repository.pushToken(savePushtoken, bag)

        }

    }

    fun deletePushTokenRequest() {

        d("deletePushtoken--- >> $deleteSavePushtoken")

        if (deleteSavePushtoken.isNotEmpty()) {

            repository.deleteToken(deleteSavePushtoken, bag)

        }

    }

    var handler = Handler()

    val addressListMainObserver: LiveData<Outcome<List<AddressModel>?>> by lazy {

        repository.addressListMainOutCome.toLiveData(bag)

    }

    val EDIT_ADDRESS = 1002

    val requestToOrderObserver: LiveData<Outcome<ActiveOrder>> by lazy {

        repository.msgRequestToOrderOutcome.toLiveData(bag)

    }

    var addressModel = AddressModel()

    fun requestToOrderRequest() {

        // -1 means no address has been chosen yet
        if (addressModel.id != -1) {

            repository.requestToOrder(addressModel.id, bag)

        }

    }

}
