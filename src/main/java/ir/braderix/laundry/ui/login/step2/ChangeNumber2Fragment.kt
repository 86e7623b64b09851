/*
 * Runs the verification step of a number change. The code field submits itself at five characters
 * or on the editor action, and the resend button restarts the countdown. Both requests go through
 * the view model, and the two observers registered in onCreate turn their results into UI changes,
 * with viewModelLoading 1 marking a request in flight. On success, the user's mobile, user info
 * and any token are saved and the screen finishes; an unauthorized reply logs out through
 * ChangeNumberActivity.
 */
package ir.braderix.laundry.ui.login.step2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.enNumber
import ir.braderix.extensions.android.finish
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.showInputMethod
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.base.TimerObserver
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.FrgChangeNumVerifyBinding
import ir.braderix.laundry.profile.changeNumber.ChangeNumber2ViewModel
import ir.braderix.laundry.profile.changeNumber.ChangeNumberActivity

// The code step of changing the mobile number: a 5-digit code sent to the new number confirms it (profile/change)
class ChangeNumber2Fragment : BaseFragment() {

    private lateinit var mViewModel: ChangeNumber2ViewModel
    lateinit var binding: FrgChangeNumVerifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the observers below, which attach to its verifyObserver and
        // resendCodeObserver.
        mViewModel = ViewModelProviders.of(this).get(ChangeNumber2ViewModel::class.java)
        dataObserverVerify()
        dataObserverResendCode()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_change_num_verify, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the keyboard is requested only after the view has been attached and laid out.
        view.post { showInputMethod(binding.verify) }
        binding.backview.setOnClickListener { requireActivity().onBackPressed() }
        binding.verify.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Submits at exactly five trimmed characters, such as when the fifth digit is
                // typed. Text set by setCode passes through here too, so a five-character code
                // filled in from outside submits at once.
                if (s.toString().trim().length == 5) verify()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The editor action submits whatever was typed, even fewer than five characters, and
        // returning true consumes the action.
        binding.verify.setOnEditorActionListener { _, _, _ ->
            verify()
            true
        }
        binding.sendAgain.setOnClickListener {
            // Ignored while a request is loading, so a resend cannot overlap a verify or an
            // earlier resend.
            if (mViewModel.viewModelLoading.get() != 1) {
                hideInputMethod()
                mViewModel.resendCode()
            }
        }
        // The countdown starts once the view is created and again after each successful resend.
        startTimer()
    }

    /**
     * A null code leaves the field unchanged. Any non-null text goes through the text watcher and
     * submits if it has five characters.
     */
    fun setCode(code: String?) {
        code?.let { binding.verify.setText(it) }
    }

    private fun verify() {
        // While a request is in flight, verify is a no-op, so the watcher and the editor action
        // cannot start a second request.
        if (mViewModel.viewModelLoading.get() == 1) return
        mViewModel.code = enNumber(binding.verify.text.toString().trim())
        // Only a non-empty code of the wrong length is rejected locally. For example, "123" toasts
        // the error, while both an empty code and "12345" reach mViewModel.verify().
        if (mViewModel.code.isNotEmpty() && mViewModel.code.length != 5) eToast(getString(R.string.wrongVerifyError))
        else mViewModel.verify()
    }

    private fun startTimer() {
        // timerFinish is cleared before starting and set by onComplete, so it is true only after a
        // countdown has run out.
        mViewModel.timerFinish.set(false)
        mViewModel.startTimer(object : TimerObserver {
            override fun onEmit(time: String) {
                // Each emitted time string is written unchanged to the timer label.
                binding.timerValue.text = time
            }

            override fun onComplete() {
                mViewModel.timerFinish.set(true)
            }
        })
    }

    private fun dataObserverVerify() {
        baseObserver(this, mViewModel.verifyObserver, object : ConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                // Only true sets the loading flag; each success, failure and unauthorized branch
                // sets it back to 0.
                if (loading) mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: Msg) {
                mViewModel.viewModelLoading.set(0)
                MyAppObjects.userModel.apply {
                    // The server's mobile wins; if it is empty, tempMobile is used instead and
                    // then cleared.
                    mobile = data.mobile.ifEmpty { tempMobile }
                    tempMobile = ""
                }
                // The whole user model and its mobile are saved under separate keys; the token is
                // saved only when the response carries a non-empty one.
                saveToSp("User.info", MyAppObjects.userModel)
                saveToSp("User.mobile", MyAppObjects.userModel.mobile)
                if (data.token.isNotEmpty()) saveToSp("dynamic.token", data.token)
                hideInputMethod()
                finish()
            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                eToast(errorMessage)
            }

            // The cast requires the host activity to be a ChangeNumberActivity, otherwise it
            // throws.
            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(findString(R.string.connectionError))
                (requireActivity() as ChangeNumberActivity).logout()
            }
        })
    }

    private fun dataObserverResendCode() {
        baseObserver(this, mViewModel.resendCodeObserver, object : ConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                if (loading) mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: Msg) {
                mViewModel.viewModelLoading.set(0)
                // A successful resend restarts the countdown from the beginning and clears
                // timerFinish again.
                startTimer()
            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                eToast(errorMessage)
            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(findString(R.string.connectionError))
                (requireActivity() as ChangeNumberActivity).logout()
            }
        })
    }
}
