/*
 * Collects a new user's full name and address in the final sign-up step and submits them through
 * LoginStep4ViewModel. An address passed as JSON in the arguments seeds the view model's
 * addressModel. On Register, the trimmed text of both fields overwrites fullname and
 * addressModel.address before register() runs. Success merges the returned address into the stored
 * user and opens MainActivity, while progress and failure only set viewModelLoading and show a
 * toast.
 */
package ir.braderix.laundry.ui.login.step4

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import ir.braderix.extensions.showInputMethod
import ir.braderix.extensions.android.finish
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.FrgLoginStep4Binding
import ir.braderix.laundry.entities.login.UserModel

class LoginStep4Fragment : BaseFragment() {
    private lateinit var mViewModel: LoginStep4ViewModel
    lateinit var binding: FrgLoginStep4Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(LoginStep4ViewModel::class.java)

        // Without this argument, addressModel keeps the default instance the view model creates,
        // so only its address text is filled in later from the form.
        if (arguments?.getString("ADDRESS_MODEL_REGISTER") != null) {
            mViewModel.addressModel =
                mViewModel.gson.fromJson(
                    arguments?.getString("ADDRESS_MODEL_REGISTER"),
                    AddressModel::class.java
                )
        }
        dataObserver()
        "provider.popup.shown".saveToSp(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container, nothing is inflated and null is returned, so the framework skips
        // onViewCreated and binding is read there only after it was assigned.
        container?.let {
            binding = DataBindingUtil.inflate(inflater,
                R.layout.frg_login_step4, container, false)
            hideKeyboard(binding.mainView)
            return binding.root
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        // Posting defers the keyboard request for the name field until the view is attached.
        view.post(object : Runnable {
            override fun run() {
                requireView().findViewById<TextInputEditText>(R.id.etxtName)?.showInputMethod()
            }
        })
        requireView().findViewById<AppCompatImageView>(R.id.backview)?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<MaterialButton>(R.id.register)?.setOnClickListener {
            hideInputMethod()
            // Both values are trimmed here, so register() treats a whitespace-only entry as empty
            // and rejects it.
            mViewModel.fullname = "${requireView().findViewById<TextInputEditText>(R.id.etxtName)?.text}".trim()
            mViewModel.addressModel.address = "${requireView().findViewById<TextInputEditText>(R.id.etxtAddress)?.text}".trim()
            mViewModel.register()
        }
        // Every editor action is consumed, and only Done reruns the Register click path, with the
        // same hiding, reading and validation as a tap.
        requireView().findViewById<TextInputEditText>(R.id.etxtName)?.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                requireView().findViewById<MaterialButton>(R.id.register).callOnClick()
            }
            true
        }
    }

    /**
     * When the keyboard opens, focus goes to the name field while it is blank and to the address
     * field once a name is present; when it closes, both fields drop focus.
     */
    override fun keyboardChanged(isOpen: Boolean) {
        if (!isOpen) {
            requireView().findViewById<TextInputEditText>(R.id.etxtName)?.clearFocus()
            requireView().findViewById<TextInputEditText>(R.id.etxtAddress)?.clearFocus()
        } else {
            if ("${requireView().findViewById<TextInputEditText>(R.id.etxtName).text}".trim().isEmpty()) {
                requireView().findViewById<TextInputEditText>(R.id.etxtName)?.requestFocus()
            } else {
                requireView().findViewById<TextInputEditText>(R.id.etxtName)?.clearFocus()
                requireView().findViewById<TextInputEditText>(R.id.etxtAddress)?.requestFocus()
            }
        }
    }

    private fun dataObserver() {
        baseObserver(this, mViewModel.registerObserver, object : ConnectionResult<AddressModel> {

            override fun onSuccess(data: AddressModel) {
                d(data, "Login3")
                mViewModel.viewModelLoading.set(0)
                // The stored user is read back, given the returned name and address, and saved
                // again along with the address and intro; is.login is then set before leaving for
                // MainActivity.
                MyAppObjects.userModel = "User.info".loadFromSp() as UserModel
                MyAppObjects.userModel.fullName = data.fullName
                MyAppObjects.userModel.userAddressModel = data
                mViewModel.addressModel = data
                "User.info".saveToSp(MyAppObjects.userModel)
                "User.saved.address".saveToSp(mViewModel.addressModel)
                "User.saved.intro".saveToSp(data.intro)
                "is.login".saveToSp(true)
                finish()
                startActivity(Intent(activity, MainActivity::class.java))
            }

            // Only the start of loading is handled here; the flag is cleared again in onSuccess,
            // onFailed and onUnauthorized.
            override fun onProgress(loading: Boolean) {
                if (loading)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                // If showing the server message throws, the exception itself is shown instead.
                try {
                    errorMessage.eToast()
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.eToast()
                }
            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                R.string.connectionError.findString().eToast()
            }
        }, 1)
    }
}
