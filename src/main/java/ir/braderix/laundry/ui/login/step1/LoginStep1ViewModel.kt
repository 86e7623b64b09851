/*
 * Holds the mobile number for the first login step and passes it to LoginRepository, exposing the
 * repository's login and verification-code outcome streams as LiveData tied to bag. Injection in
 * init has to run before either lazy stream is first read, since both read repository.
 */
package ir.braderix.laundry.ui.login.step1

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.LoginRepository

class LoginStep1ViewModel : BaseFragmentViewModel(){
    @Inject
    lateinit var repository: LoginRepository
    val loginObserver: LiveData<Outcome<Msg>> by lazy {
        repository.msgLoginOutcome
            .toLiveData(bag)
    }

    val sendVerifyCodeObserver: LiveData<Outcome<Msg>> by lazy {
        repository.msgSendVerifyOutcome
            .toLiveData(bag)
    }
    val GOOGLE_LOGIN_REQUEST_CODE = 101

    init {
        component.inject(this)
    }
    var mobile = ""




    /**
     * An empty number shows a toast and returns without calling the repository, so the observers
     * receive no outcome.
     */
    fun login() {
        if (mobile.isEmpty()) {
            findString(R.string.enterMobileNumber).eToast()
            return
        }
        d("mobile number -- >> $mobile")
        repository.login(mobile,  bag)
    }

    fun sendVerifyCode() {
        if (mobile.isEmpty()) {
            findString(R.string.enterMobileNumber).eToast()
        } else {
            repository.sendVerifyCode(mobile,  bag)
        }
    }
}
