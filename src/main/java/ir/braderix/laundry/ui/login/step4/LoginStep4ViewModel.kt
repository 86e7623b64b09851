/*
 * Validates the sign-up name and address and forwards them, with the address coordinates, to
 * LoginRepository, exposing the repository's register outcome as LiveData.
 */
package ir.braderix.laundry.ui.login.step4

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.LoginRepository
import javax.inject.Inject

class LoginStep4ViewModel() : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: LoginRepository

    /**
     * This is lazy so the repository is read on first access, after init has injected it; a plain
     * initializer would run before init and find the lateinit unset.
     */
    val registerObserver: LiveData<Outcome<AddressModel>> by lazy {
        repository.msgRegisterOutcome.toLiveData(bag)
    }

    var fullname = ""
    var addressModel = AddressModel()

    init {
        component.inject(this)
    }

    fun register() {
        if (fullname.isEmpty())
            // The return inside also leaves register() after the toast, so no request is sent.
            R.string.enterYourName.findString().eToast().also { return }
        if (addressModel.address.isEmpty()) {
            R.string.enterAddressPlease.findString().eToast().also { return }
        }
        repository.register(fullname, addressModel.address, addressModel.lat, addressModel.lng,bag)
    }
}
