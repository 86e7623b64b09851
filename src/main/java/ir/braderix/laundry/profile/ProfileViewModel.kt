/*
 * Backs the profile screen: it reads the saved user info and mobile through loadFromSp, asks the
 * injected repository for the profile and for avatar uploads, and exposes both result streams as
 * LiveData tied to bag. The view must set image before calling uploadAvatarRequest.
 */
package ir.braderix.laundry.profile

import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.laundry.profile.models.ProfileModel
import ir.braderix.laundry.repository.ProfileRepository

import javax.inject.Inject

import okhttp3.MultipartBody

class ProfileViewModel : BaseFragmentViewModel() {
    var fileUri: Uri? = null
    @Inject
    lateinit var repository: ProfileRepository
    /**
     * Lazy so the repository is only read after the init block has injected it.
     */
    val uploadAvatarObserver: LiveData<Outcome<Msg>> by lazy { repository.uploadAvatarOutcome.toLiveData(bag) }
    val showProfileObserver: LiveData<Outcome<ProfileModel>> by lazy { repository.ShowProfileOutcome.toLiveData(bag) }
    lateinit var profileModel: ProfileModel
    lateinit var userModel: UserModel
    var image: MultipartBody.Part? = null
    lateinit var userMobile: String
    lateinit var isLoaded: ObservableBoolean

    init {
        component.inject(this)
        init()
    }

    private fun init() {
        profileModel = ProfileModel()
        userModel = "User.info".loadFromSp(UserModel())
        userMobile = "User.mobile".loadFromSp("")
        isLoaded = ObservableBoolean(false)
    }

    fun showProfileRequest() {
        repository.showProfile(bag)

    }

    fun uploadAvatarRequest() {
        d("uploadAvatarRequest image $image","uploadAvatarRequest")
        // With no image set, the repository is never called and observers receive nothing new.
        if (image != null) {
            repository.uploadAvatar(image!!, bag)
        }
    }
}
