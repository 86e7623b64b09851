/*
 * Holds the full name from the edit-info screen and sends it to ProfileRepository as a profile
 * edit. The result returns through editInfoObserver, which turns the repository's outcome stream
 * into LiveData bound to bag.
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

class EditInfoViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: ProfileRepository

    /**
     * Lazy so the repository injected in init exists by first access.
     */
    val editInfoObserver: LiveData<Outcome<Msg>> by lazy {
        repository.editProfileOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
    }

    var fullName: String = ""

    fun editInfoRequest() {
        when {
            // An empty name gets a toast and no request, while any other value, even spaces, is
            // sent unchanged.
            fullName.isEmpty() -> {
                eToast(findString(R.string.enterYourName))
                return
            }
        }
        repository.editProfile(fullName, bag)
    }
}
