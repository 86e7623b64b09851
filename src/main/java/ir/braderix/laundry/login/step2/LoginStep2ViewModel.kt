/*
 * Drives the second login step. verify() and resendCode() check their inputs, read the mobile
 * saved under User.mobile and hand requests to LoginRepository. The repository's outcome streams
 * surface as lazily built LiveData tied to bag. init must inject the repository before either
 * observer is first read.
 */
package ir.braderix.laundry.login.step2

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
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.laundry.repository.LoginRepository

import javax.inject.Inject

class LoginStep2ViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: LoginRepository

    /**
     * The entered code, which must be non-empty for verify() to send anything.
     */
    var code = ""

    val timerFinish = ObservableBoolean(false)

    init {
        component.inject(this)
    }

    val verifyObserver: LiveData<Outcome<UserModel>> by lazy {
        repository.msgVerifyOutcome.toLiveData(bag)
    }

    fun verify() {
        // An empty code shows a toast and sends nothing.
        if (code.isEmpty()) {
            eToast(findString(R.string.enterCode))
            return
        }
        val mobile = loadFromSp("User.mobile") as String
        if (mobile.isEmpty()) {
            eToast(findString(R.string.enterMobileNumber))
            return
        }
        repository.verify(mobile, code, bag)
    }


    val resendCodeObserver: LiveData<Outcome<Msg>> by lazy {
        repository.msgResendCodeOutcome.toLiveData(bag)
    }

    fun resendCode() {
        // Same mobile check as verify(); the stored value is read again for the request.
        if ((loadFromSp("User.mobile") as String).isEmpty()) {
            eToast(findString(R.string.enterMobileNumber))
            return
        }
        repository.resendCode(loadFromSp("User.mobile") as String, bag)
    }
}
