/*
 * Drives the verification step of changing the account's mobile number. It checks the typed code
 * against the pending number and can request a new code. Both actions read the stored user record
 * for tempMobile and call ProfileRepository. Results come back through the repository's outcome
 * streams, which are exposed here as LiveData.
 */
package ir.braderix.laundry.profile.changeNumber

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.laundry.repository.ProfileRepository
import javax.inject.Inject

class ChangeNumber2ViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: ProfileRepository

    init {
        component.inject(this@ChangeNumber2ViewModel)
    }


    /**
     * Lazy so that the stream is wrapped only after init has injected repository; the conversion
     * is tied to bag.
     */
    val verifyObserver: LiveData<Outcome<Msg>> by lazy {
        repository.msgVerifyChangeNumberOutcome.toLiveData(bag)
    }

    val resendCodeObserver: LiveData<Outcome<Msg>> by lazy {
        repository.msgChangeResendCodeOutcome.toLiveData(bag)
    }

    var code = ""
    val timerFinish = ObservableBoolean(false)

    fun verify() {
        if (code.isEmpty()) {
            eToast(findString(R.string.enterCode))
        } else {
            // Refreshes the shared user model from storage, so tempMobile is the latest saved
            // value rather than an older in-memory copy.
            MyAppObjects.userModel = loadFromSp("User.info") as UserModel
            if (MyAppObjects.userModel.tempMobile.isNotEmpty()) {
                repository.verifyChangeNumber(MyAppObjects.userModel.tempMobile, code, bag)
            } else {
                eToast(findString(R.string.enterMobileNumber))
            }

        }
    }

    fun resendCode() {
        // Unlike verify, this reads into a local copy with a default value and leaves
        // MyAppObjects.userModel untouched.
        val model: UserModel = loadFromSp("User.info", UserModel()) as UserModel
        if (model.tempMobile.isNotEmpty()) {
            repository.resendCode(model.tempMobile, bag)
        } else {
            eToast(findString(R.string.enterMobileNumber))
        }
    }
}
