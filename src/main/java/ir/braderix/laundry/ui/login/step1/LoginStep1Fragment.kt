/*
 * Drives the first login screen, where the user enters a mobile number and starts login. The
 * fragment inflates a data-bound layout backed by LoginStep1ViewModel, and both the button and the
 * keyboard Done action call login() on it. Two observers set up in onCreate react to repository
 * outcomes. A successful login requests the verification code, saves the number and navigates to
 * step two, while the resend observer only logs and shows failures. viewModelLoading on the view
 * model is the shared flag that blocks repeat clicks while a login runs.
 */
package ir.braderix.laundry.ui.login.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import ir.braderix.core.entities.Msg
import ir.braderix.extensions.showInputMethod
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.databinding.FrgLoginStep1Binding
import ir.braderix.laundry.ui.login.LoginActivity

class LoginStep1Fragment : BaseFragment() {

    lateinit var mActivity: LoginActivity
    private lateinit var mViewModel: LoginStep1ViewModel
    lateinit var binding: FrgLoginStep1Binding
    private var googleSignInClient: GoogleSignInClient? = null
    private var gso: GoogleSignInOptions? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as LoginActivity
        mViewModel = ViewModelProviders.of(this).get(LoginStep1ViewModel::class.java)

        dataObserver()
        dataObserverResend()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no parent container, no view is created, binding stays uninitialised and
        // onViewCreated is not called.
        if (container == null)
            return null

        binding = DataBindingUtil.inflate(inflater, R.layout.frg_login_step1, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers focusing the mobile field and opening the keyboard until the view is
        // attached and laid out.
        view.post(object : Runnable {
            override fun run() {
                requireView().findViewById<TextInputEditText>(R.id.etxtMobile)?.let {
                    showInputMethod(it)
                }
            }
        })

        requireView().findViewById<MaterialButton>(R.id.btnLogin)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Ignore clicks while a login request is in progress
                if (mViewModel.viewModelLoading.get() == 1) {
                } else {
                    // Hide keyboard
                    hideInputMethod(this@LoginStep1Fragment)
                    // Only reached when viewModelLoading is not 1; the login observer sets it to 1
                    // on progress and clears it in its terminal callbacks.
                    mViewModel.login()
                }
            }
        })
        requireView().findViewById<TextInputEditText>(R.id.etxtMobile)
            ?.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Reuses the button's click handler, so the loading guard and keyboard hiding
                    // also apply to the Done key.
                    requireView().findViewById<MaterialButton>(R.id.btnLogin)?.let {
                        it.callOnClick()
                    }
                }
                // Returning false leaves the action unconsumed, so the default Done handling still
                // runs.
                return@setOnEditorActionListener false
            }
    }

    /**
     * Closing the keyboard clears focus from the mobile field, and opening it gives focus back.
     */
    override fun keyboardChanged(isOpen: Boolean) {
        if (!isOpen) {
            requireView().findViewById<TextInputEditText>(R.id.etxtMobile)?.clearFocus()
        } else {
            requireView().findViewById<TextInputEditText>(R.id.etxtMobile)?.requestFocus()
        }
    }

    private fun dataObserver() {
        baseObserver(this, mViewModel.loginObserver, object : ConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                if (loading) {
                    // Only the start of loading is recorded; each terminal callback below resets
                    // the flag to 0.
                    mViewModel.viewModelLoading.set(1)
                }
            }

            override fun onSuccess(data: Msg) {
                d(data, "Login ===============")
                // Reset first so the button accepts clicks again; the code request reuses mobile,
                // which is also stored under "User.mobile" before moving to step two.
                mViewModel.viewModelLoading.set(0)
                mViewModel.sendVerifyCode()
                saveToSp("User.mobile", mViewModel.mobile)
                this@LoginStep1Fragment.navTo(R.id.loginStep2Fragment)


            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                errorMessage.eToast()

            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                findString(R.string.connectionError).eToast()

            }
        }, 1)
    }

    private fun dataObserverResend() {
        // Reports on the code request started in onSuccess above; it never touches
        // viewModelLoading, and only a failure is shown to the user.
        baseObserver(this, mViewModel.sendVerifyCodeObserver, object : ConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                d("progress ===============")
            }

            override fun onSuccess(data: Msg) {
                d("onSuccess ===============")

            }

            override fun onFailed(errorMessage: String) {
                errorMessage.eToast()
                d("onFailed ===============")

            }

            override fun onUnauthorized() {
                d("onUnauthorized ===============")
            }

        }, 1)

    }
}
