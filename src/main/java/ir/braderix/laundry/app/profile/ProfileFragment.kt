/*
 * Shows the signed-in user's profile screen: a menu list built from resource arrays, an avatar
 * loaded with Picasso, and the name and phone read from shared preferences. onCreate injects
 * dependencies, gets the ProfileViewModel and registers the profile and upload observers before
 * any view exists. onViewCreated then builds the list and asks for the profile only while isLoaded
 * is false. Tapping the avatar opens a square crop activity, and onActivityResult uploads the
 * cropped file as a multipart part; on success the upload observer stores the new avatar name and
 * reloads the image. viewModelLoading is a shared busy flag (1 busy, 0 idle) that blocks a new
 * pick or upload while a request runs.
 */
package ir.braderix.laundry.app.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.orhanobut.logger.Logger
import com.squareup.picasso.Picasso
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.FrgProfileBinding
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.laundry.profile.ProfileViewModel
import ir.braderix.laundry.profile.adapter.ProfileAdapter
import ir.braderix.laundry.profile.models.ProfileModel

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileFragment : BaseFragment() {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    lateinit var binding: FrgProfileBinding
    internal lateinit var mActivity: MainActivity
    internal lateinit var mViewModel: ProfileViewModel

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var mContext: Context

    internal var materialLogout: MaterialDialog? = null

    /**
     * Passed to ProfileAdapter, so the menu rows report their clicks through this fragment.
     */
    private var onProfileItemClick = ProfileFragmentMenuItemClick(this)

    private val retryCallback = ProfileFragmentRetryCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so picasso and mContext are set before the view code later reads
        // them.
        component.inject(this)
        super.onCreate(savedInstanceState)
        // The host must be MainActivity, or this cast throws.
        mActivity = activity as MainActivity
        // The view model is scoped to this fragment and is kept across configuration changes, so
        // isLoaded and profileModel persist.
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        dataObserver()
        dataObserverUpload()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning no view when there is no container also means onViewCreated is not called.
        if (container == null) return null

        binding = DataBindingUtil.inflate(inflater, R.layout.frg_profile, container, false)
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var arrayList = arrayListOf<ProfileModel>()

        val profileItems = resources.getStringArray(R.array.profileItems)

        val profileItemIcon = resources.obtainTypedArray(R.array.profileIcons)

        // Titles and icons are paired by index, so both arrays must list entries in the same
        // order; -1 stands for an entry with no resource.
        for (i in profileItems.indices) {
            val profileItem = ProfileModel(profileItems[i], profileItemIcon.getResourceId(i, -1))
            arrayList.add(profileItem)
        }


        // The TypedArray is recycled only after the loop, because getResourceId cannot be called
        // on it afterwards.
        profileItemIcon.recycle()

        val userProfileAdapter = ProfileAdapter(onProfileItemClick)

        requireView().findViewById<RecyclerView>(R.id.rvOrders)?.setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.rvOrders)?.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = userProfileAdapter
        }

        // Gives the adapter a fresh mutable copy of the built list, and the next call redraws
        // every row.
        userProfileAdapter.list = arrayList.toMutableList()

        userProfileAdapter.notifyDataSetChanged()


        setProfileImage()

        // The avatar image doubles as the button for picking a new photo.
        requireView().findViewById<AppCompatImageView>(R.id.imageSetting)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mViewModel.viewModelLoading.get() == 1) return

                // No crop activity is started from a host that is already finishing.
                if (activity != null && activity!!.isFinishing) return

                takePhoto()

            }
        })


        // isLoaded becomes true only in the profile onSuccess, so coming back with a retained view
        // model rebinds the stored data instead of fetching again.
        if (!mViewModel.isLoaded.get()) {
            connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    mViewModel.showProfileRequest()
                }
            })
        } else {
            binding.viewModel = mViewModel

            if (mActivity.supportModel != null) {

                // Posting defers navigation until the current view setup has finished; onSuccess
                // does the same forward, so whichever path delivers the profile performs it.
                view.post(object : Runnable {
                    override fun run() {
                        this@ProfileFragment.navTo(R.id.supportFragment)
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop result is handled; a cancelled crop leaves everything unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)

            // fileUri is stored even when the busy check below then skips the upload.
            mViewModel.fileUri = result.uri

            if (mViewModel.viewModelLoading.get() == 1)
                return

            // The URI path is read as a local file path, so the crop output must be a file URI.
            val file = File(mViewModel.fileUri!!.path)

            d("mViewModel.image  " + mViewModel.image, "uploadAvatarRequest")

            Log.i("TAG", "file == > " + file)
            Log.i("TAG", "file.path == > " + file.path)
            Log.i("TAG", "bitmap == > " + BitmapFactory.decodeFile(file.absolutePath))

            val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
            mViewModel.image = MultipartBody.Part.createFormData("image", file.name, requestFile)

            d("mViewModel.image  " + mViewModel.image, "uploadAvatarRequest")

            // The upload starts only from the isConnected callback of connectionCheck.
            connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    mViewModel.uploadAvatarRequest()
                }
            })
        }
    }

    /**
     * Builds base_url + "uploads/avatar/" + stored name; for example, a stored "a.jpg" loads
     * base_url followed by "uploads/avatar/a.jpg". Both SDK branches build the same URL. With no
     * stored name, the image view keeps its current content.
     */
    private fun setProfileImage() {
        val userImage: String? = loadFromSp("User.avatar", "")
        val avatarUri: Uri?

        if (userImage != null && userImage.isNotEmpty()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                avatarUri = Uri.parse(getString(R.string.base_url) + "uploads/avatar/" + userImage)
            } else {
                avatarUri = Uri.parse(getString(R.string.base_url) + "uploads/avatar/" + userImage)
            }
        } else
            avatarUri = null

        d("user info avatar == >> ${avatarUri}")

        if (avatarUri != null) {
            picasso.load(avatarUri).placeholder(R.drawable.ic_account_circle_blue).into(requireView().findViewById<AppCompatImageView>(R.id.imageSetting))
        }
    }

    /**
     * fixAspectRatio(true) forces a square crop; the result comes back to onActivityResult with
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE. Any exception while building or starting the request is
     * logged and shown as an error toast.
     */
    private fun takePhoto() {
        try {
            CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle(getString(R.string.selectImage))
                .setCropMenuCropButtonTitle(getString(R.string.crop))
                .setFixAspectRatio(true)
                .start(mContext, this)
        } catch (e: Exception) {
            Logger.e(e.message.toString())
            e.printStackTrace()
            eToast(getString(R.string.pickImageError))
        }
    }

    private fun dataObserver() {
        baseObserver(this, mViewModel.showProfileObserver, object : ConnectionResult<ProfileModel> {
            override fun onProgress(loading: Boolean) {
                // Only a true value sets the busy flag; each terminal callback below clears it.
                if (loading)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: ProfileModel) {
                d("data --- >> " + data, "home request --->> ")

                mViewModel.viewModelLoading.set(0)
                mViewModel.isLoaded.set(true)
                hideInputMethod(this@ProfileFragment)
                mViewModel.profileModel = data
                binding.viewModel = mViewModel

                if (mActivity.supportModel != null) {
                    view?.post(object : Runnable {
                        override fun run() {
                            this@ProfileFragment.navTo(R.id.supportFragment)
                        }
                    })
                }
            }

            override fun onFailed(errorMessage: String) {

                // On failure the busy flag is cleared and the request is sent again directly,
                // without a connection check.
                mViewModel.viewModelLoading.set(0)
                mViewModel.showProfileRequest()
            }

            // An unauthorized reply clears the busy flag, shows an error and logs the user out
            // through MainActivity.
            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(findString(R.string.connectionError))
                mActivity.logout()
            }
        }, 4)
    }

    private fun dataObserverUpload() {

        d("dataObserverUpload", "secondCategoryObserver")

        baseObserver(this, mViewModel.uploadAvatarObserver, object : ConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                if (loading)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: Msg) {
                d(data, "secondCategoryObserver")

                mViewModel.viewModelLoading.set(0)
                hideInputMethod(this@ProfileFragment)

                sToast(data.msg)

                // The stored user is reloaded, given the new avatar and saved back, so User.info
                // and User.avatar stay in step; the cast requires the stored value to be a
                // UserModel.
                MyAppObjects.userModel = loadFromSp("User.info") as UserModel

                MyAppObjects.userModel.avatar = data.image

                saveToSp("User.info", MyAppObjects.userModel)

                // An empty image name keeps the previous User.avatar, so setProfileImage reloads
                // the old avatar.
                if (data.image.isNotEmpty())
                    saveToSp("User.avatar", data.image)

                setProfileImage()
            }

            override fun onFailed(errorMessage: String) {

                mViewModel.viewModelLoading.set(0)

                d("secondCategoryObserverFail", "secondCategoryObserverFail " + errorMessage)

                // A failure to show the message toast is caught, and the exception itself is
                // toasted instead.
                try {
                    eToast(errorMessage)

                } catch (e: Exception) {
                    e.printStackTrace()
                    eToast(e)

                }
            }

            override fun onUnauthorized() {
                eToast(findString(R.string.connectionError))
                mActivity.logout()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Name and phone are re-read from preferences on every resume, so changes saved on other
        // screens show on return.
        editUserInfo()
        changeNumber()
    }

    fun editUserInfo() {
        if (existInSp("User.info")) {
            // Falls back to an empty UserModel when the stored value cannot be loaded.
            val user = loadFromSp("User.info", UserModel())
            d("user--> ${user.fullName}  ${user.mobile}")

            requireView().findViewById<AppCompatTextView>(R.id.txtName)?.text = user.fullName
        }
    }

    fun changeNumber() {
        if (existInSp("User.mobile")) {
            // The phone text is replaced only when User.mobile exists; otherwise the layout's text
            // stays.
            requireView().findViewById<AppCompatTextView>(R.id.txtPhone)?.text = loadFromSp("User.mobile", "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the logout dialog, if one is set, so it does not outlive the fragment.
        materialLogout?.dismiss()
    }
}
