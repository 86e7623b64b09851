/*
 * Runs the sign-in steps against the server: login by mobile number, sending and checking a
 * verification code, and registration. Each step publishes its result to its own outcome through
 * requestToNetwork, under the caller's disposable bag.
 */
package ir.braderix.laundry.repository

import io.reactivex.disposables.CompositeDisposable

import ir.braderix.core.entities.Msg
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.base.BaseRepository
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.entities.login.UserModel

import javax.inject.Inject

import timber.log.Timber

class LoginRepository @Inject constructor(private val requestService: RequestService) : BaseRepository() {

    var msgLoginOutcome = this.outCome<Msg>()
    var msgSendVerifyOutcome = this.outCome<Msg>()
    /**
     * A successful verify yields the user model, while login and the code steps yield only a
     * message.
     */
    var msgVerifyOutcome = this.outCome<UserModel>()
    var msgResendCodeOutcome = this.outCome<Msg>()
    var msgRegisterOutcome = this.outCome<AddressModel>()


    fun login(mobile: String, bag: CompositeDisposable) {
        Timber.d("mobile in repository -- >> $mobile")
        this.requestToNetwork(msgLoginOutcome,
                requestService.login(mobile), bag)
    }



    fun sendVerifyCode(mobile: String, bag: CompositeDisposable) {
        this.requestToNetwork(msgSendVerifyOutcome,
                requestService.sendVerifyCode(mobile), bag)
    }

    fun verify(mobile: String, code: String, bag: CompositeDisposable) {
        this.requestToNetwork(msgVerifyOutcome,
                requestService.verify(mobile, code), bag)
    }

    /**
     * Calls the same sendVerifyCode endpoint as sendVerifyCode() but fills msgResendCodeOutcome,
     * so a resend can be told apart from the first send.
     */
    fun resendCode(mobile: String, bag: CompositeDisposable) {
        this.requestToNetwork(msgResendCodeOutcome,
                requestService.sendVerifyCode(mobile), bag)
    }

    /**
     * lat and lng are passed through as given, with no range check here. The server answers with
     * an address model, not a user.
     */
    fun register(fullname: String, address: String, lat: Double, lng: Double, bag: CompositeDisposable) {
        this.requestToNetwork(msgRegisterOutcome,
                requestService.register(fullname, address , lat, lng), bag)
    }
}
