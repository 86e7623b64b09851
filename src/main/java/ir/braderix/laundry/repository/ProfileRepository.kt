/*
 * Wraps profile, address, support-ticket, about/contact and phone-number-change requests from
 * RequestService, passing each to BaseRepository's requestToNetwork so that its Outcome goes onto
 * a dedicated PublishSubject field. A caller subscribes to the matching subject, then calls the
 * method with its own CompositeDisposable; no method returns anything. A PublishSubject emits only
 * to observers subscribed when it emits, so subscribing after the call can miss the result. Each
 * subject is shared by every caller of this repository instance, so two observers of one subject
 * both see every result sent to it.
 */
package ir.braderix.laundry.repository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ir.braderix.bookstore.app.more.models.ContactModelMain
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.address.models.AddressProfileModel
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.base.BaseRepository
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.profile.models.AboutModel
import ir.braderix.laundry.profile.models.ProfileModel
import ir.braderix.laundry.profile.support.models.ResponseModel
import javax.inject.Inject
import okhttp3.MultipartBody

class ProfileRepository @Inject
constructor(private val requestService: RequestService) : BaseRepository() {
    // These four subjects serve the mobile-number change. changeNumber, sendCode,
    // verifyChangeNumber and resendCode each report a Msg on their own subject.
    var msgChangeNumberOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var msgSendSmsChangeNumberOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var msgVerifyChangeNumberOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var msgChangeResendCodeOutcome: PublishSubject<Outcome<Msg>> = outCome()

    // Every field is a var, and each method reads its subject when it is called. If a field is
    // reassigned, later results go to the new subject and observers of the old one get nothing
    // further.
    var ShowProfileOutcome: PublishSubject<Outcome<ProfileModel>> = outCome()
    var editProfileOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var uploadAvatarOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var supportOutcome: PublishSubject<Outcome<List<SupportModel>>> = outCome()
    // This load-more subject gets the same request as supportOutcome. Keeping the two apart lets a
    // list observer tell a first page from a page to append; the address pair below works the same
    // way.
    var supportOutcomeLoadmore: PublishSubject<Outcome<List<SupportModel>>> = outCome()
    var supportDetailOutcome: PublishSubject<Outcome<List<ResponseModel>>> = outCome()
    var supportAddMsgOutcome: PublishSubject<Outcome<ResponseModel>> = outCome()
    var supportNewOutcome: PublishSubject<Outcome<SupportModel>> = outCome()
    var aboutusOc: PublishSubject<Outcome<AboutModel>> = outCome()
    var msgContactOutcome: PublishSubject<Outcome<ContactModelMain>> = outCome()
    var addressOutCome: PublishSubject<Outcome<List<AddressProfileModel>>> = outCome()
    var addressOutComeLoadmore: PublishSubject<Outcome<List<AddressProfileModel>>> = outCome()
    var addAddressOutCome: PublishSubject<Outcome<AddressModel>> = outCome()
    var editAddressOutCome: PublishSubject<Outcome<Msg>> = outCome()
    var deleteAddressOutCome: PublishSubject<Outcome<Msg>> = outCome()
    var searchAddressOutcome: PublishSubject<Outcome<List<AddressModel>>> = outCome()

    // Only the full name is sent, and the result is a Msg rather than a ProfileModel. Reading the
    // updated profile therefore takes a separate showProfile call.
    fun editProfile(fullname: String, bag: CompositeDisposable) {
        requestToNetwork(editProfileOutcome, requestService.editUserInfo(fullname), bag)
    }

    fun showProfile(bag: CompositeDisposable) {
        requestToNetwork(ShowProfileOutcome, requestService.showProfile(), bag)
    }

    fun uploadAvatar(image: MultipartBody.Part, bag: CompositeDisposable) {
        // The part arrives already built. This method only logs it through d and forwards it
        // unchanged.
        d("uploadAvatar requestToNetwork == > ${image}")
        requestToNetwork(uploadAvatarOutcome, requestService.uploadAvatar(image), bag)
    }

    fun getAddress(limit: Int, offset: Int, bag: CompositeDisposable) {
        // limit and offset are passed through untouched, with no checks here; paging arithmetic is
        // left to the caller.
        requestToNetwork(addressOutCome, requestService.getAddressListProfile(limit, offset), bag)
    }

    fun getAddressLoadmore(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(addressOutComeLoadmore, requestService.getAddressListProfile(limit, offset), bag)
    }

    // addAddress reports the created AddressModel, but editAddress and deleteAddress report only a
    // Msg. After those two calls, a list drawn from addressOutCome has to be patched or reloaded
    // by its owner.
    fun addAddress(address: String, lat: Double, lng: Double, bag: CompositeDisposable) {
        requestToNetwork(addAddressOutCome, requestService.addAddress(address, lat, lng), bag)
    }

    fun editAddress(addressId: Int, address: String, lat: Double, lng: Double, bag: CompositeDisposable) {
        requestToNetwork(editAddressOutCome, requestService.editAddressProfile(addressId, address, lat, lng), bag)
    }

    fun deleteAddress(addressId: Int, bag: CompositeDisposable) {
        requestToNetwork(deleteAddressOutCome, requestService.deleteAddressProfile(addressId), bag)
    }

    // searchText is sent as given, with no trimming or length check. Each call starts its own
    // request, and all of them report on the single searchAddressOutcome.
    fun searchAddress(searchText: String, bag: CompositeDisposable) {
        requestToNetwork(searchAddressOutcome, requestService.searchAddress(searchText), bag)
    }

    fun getSupport(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(
                supportOutcome,
                requestService.getSupport(limit, offset),
                bag)
    }

    fun getSupportLoadmore(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(
               supportOutcomeLoadmore,
                requestService.getSupport(limit, offset),
                bag)
    }

    // addSupport reports the new SupportModel. getDetailSupport reports the whole list of
    // responses for supportId, while replySupport reports only the single new ResponseModel.
    fun addSupport(subject: String, content: String, bag: CompositeDisposable) {
        requestToNetwork(supportNewOutcome, requestService.supportAdd(subject, content), bag)
    }

    fun getDetailSupport(supportId: Int, bag: CompositeDisposable) {
        requestToNetwork(supportDetailOutcome, requestService.getSupportDetail(supportId), bag)
    }

    fun replySupport(supportId: Int, content: String, bag: CompositeDisposable) {
        requestToNetwork(supportAddMsgOutcome, requestService.supportReply(supportId, content), bag)
    }

    fun aboutUsReq(bag: CompositeDisposable) {
        requestToNetwork(aboutusOc, requestService.about(), bag)
    }

    fun contactusReq(bag: CompositeDisposable) {
        requestToNetwork(msgContactOutcome, requestService.contactus(), bag)
    }

    // changeNumber, sendCode and resendCode take the mobile alone. verifyChangeNumber needs that
    // same mobile plus the received code, so the caller must keep the number between steps.
    fun changeNumber(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(msgChangeNumberOutcome, requestService.changeNumber(mobile), bag)
    }

    fun sendCode(mobile: String, bag: CompositeDisposable){
        requestToNetwork(msgSendSmsChangeNumberOutcome, requestService.changeNumberSendCode(mobile), bag)
    }

    fun verifyChangeNumber(mobile: String, verifyCode: String, bag: CompositeDisposable) {
        requestToNetwork(
                msgVerifyChangeNumberOutcome,
                requestService.changeNumberverifyCode(mobile, verifyCode),
                bag
        )
    }

    fun resendCode(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(
                msgChangeResendCodeOutcome,
                requestService.changeNumberResendCode(mobile),
                bag
        )
    }
}
