/*
 * Holds the mobile number typed on the change-number screen and hands it to ProfileRepository,
 * first to request the change and then to send a code. Results come back through
 * changeNumberObserver, the repository's outcome stream turned into LiveData bound to bag.
 */
package ir.braderix.laundry.ui.login.step1

import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.ProfileRepository

import javax.inject.Inject

class ChangeNumViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: ProfileRepository

    /**
     * Lazy, so that repository, injected in the init block below, is set before first use; an
     * eager initializer would run before init and read an uninitialized lateinit.
     */
    val changeNumberObserver: LiveData<Outcome<Msg>> by lazy {
        repository.msgChangeNumberOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
    }

    var mobile: String = ""

    fun changeNumberRequest() {
        when {
            // Only an empty value is rejected here, which also covers whitespace because the
            // fragment trims the input first.
            mobile.isEmpty() -> {
                eToast(findString(R.string.enterMobileNumber))
                return
            }
        }
        repository.changeNumber(mobile, bag)
    }

    /**
     * Sends no check of its own and relies on mobile having passed changeNumberRequest.
     */
    fun sendCode() {
        repository.sendCode(mobile, bag)
    }
}
