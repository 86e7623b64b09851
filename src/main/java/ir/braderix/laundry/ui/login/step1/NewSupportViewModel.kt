/*
 * Validates a support message's title and description, then asks ProfileRepository to add it. The
 * result arrives through sendMsgObserver, a LiveData built lazily from the repository's stream and
 * tied to bag, so injection in init must come first.
 */
package ir.braderix.laundry.ui.login.step1

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.ProfileRepository

class NewSupportViewModel : BaseFragmentViewModel(){
    @Inject
    lateinit var repository: ProfileRepository
    var supportModel: SupportModel? = null
    val sendMsgObserver: LiveData<Outcome<SupportModel>> by lazy {
        repository.supportNewOutcome
            .toLiveData(bag)
    }

    init {
        component.inject(this)
    }
    var title = ""
    var description = ""




    /**
     * Title is checked before description, so when both are empty only the title prompt appears
     * and nothing is sent.
     */
    fun sendMsg() {
        if (title.isEmpty()) {
            findString(R.string.enterTitle).eToast()
            return
        }
        if (description.isEmpty()) {
            findString(R.string.enterDescription).eToast()
            return
        }
        d("mobile number -- >> 26")
        repository.addSupport(title,description, bag)
    }
}
