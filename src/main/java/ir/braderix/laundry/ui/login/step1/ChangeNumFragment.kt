/*
 * Collects a new mobile number, checks the connection and asks ChangeNumViewModel to submit it,
 * then reacts to the result through an observer registered in onCreate. A shared loading flag in
 * the view model ties the two sides together: it is set to 1 when progress starts and reset to 0
 * on success, failure or unauthorized, and clicks are ignored while it is 1. On success the
 * fragment asks for a code, stores the number as tempMobile in the saved user info and navigates
 * to the next step.
 */
package ir.braderix.laundry.ui.login.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import ir.braderix.core.entities.Msg
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.showInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.FrgChangeNumberBinding
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.laundry.profile.changeNumber.ChangeNumberActivity

import kotlinx.android.synthetic.main.frg_change_number.*

class ChangeNumFragment : BaseFragment() {
    lateinit var binding: FrgChangeNumberBinding
    lateinit var mActivity: ChangeNumberActivity
    private lateinit var mViewModel: ChangeNumViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity; mActivity is needed
        // later for finish and logout.
        mActivity = activity as ChangeNumberActivity
        mViewModel = ViewModelProviders.of(this).get(ChangeNumViewModel::class.java)
        // The observer is attached here, before any view exists, with the fragment itself as
        // owner; its callbacks touch only the view model and activity, never the binding.
        dataObserver()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container no view is returned, so onViewCreated is not called and the listeners
        // below are never set.
        container ?: return null
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frg_change_number,
            container,
            false
        )
        hideKeyboard(binding.mainView)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data-binding expressions access to this view model.
        binding.viewModel = mViewModel

        // Open the keyboard on the mobile field once the view is laid out
        view.post {
            if (etxtMobile != null) {
                showInputMethod(etxtMobile)
            }
        }

        btnLogin?.setOnClickListener {
            // 1 means a request is already in progress
            if (mViewModel.viewModelLoading.get() == 1) {
                return@setOnClickListener
            }
            connectionCheck(object : ConnectionCheck {
                override fun toastFailConnection() {
                    eToast(findString(R.string.connectionError))
                }

                override fun isConnected() {
                    // The text is trimmed before it is stored, e.g. " 123 " becomes "123", and a
                    // field of only spaces becomes "", which changeNumberRequest rejects with a
                    // toast.
                    mViewModel.mobile = etxtMobile?.text.toString().trim()

                    mViewModel.changeNumberRequest()

                }
            }, true)
        }

        imgBack?.setOnClickListener {
            mActivity.finish()
        }

        // Returning true consumes every editor action, but only Done acts, by reusing the button's
        // click path so the loading guard and connection check still apply.
        etxtMobile?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                btnLogin.callOnClick()
            }

            true
        }
    }

    // Keeps the mobile field's focus in step with the keyboard, so closing the keyboard drops the
    // cursor and opening it restores focus.
    override fun keyboardChanged(isOpen: Boolean) {
        if (!isOpen) {
            etxtMobile?.clearFocus()
        } else {
            etxtMobile?.requestFocus()
        }
    }

    private fun dataObserver() {
        baseObserver(this,
            mViewModel.changeNumberObserver,
            object : ConnectionResult<Msg> {
                override fun onProgress(loading: Boolean) {
                    // A false value is ignored here, and the flag is cleared only in the result
                    // callbacks below.
                    if (loading) {
                        mViewModel.viewModelLoading.set(1)
                    }
                }

                override fun onSuccess(data: Msg) {
                    d(data, "Login")
                    mViewModel.viewModelLoading.set(0)

                    // sendCode reads the mobile set before the request, so the code goes to the
                    // new number.
                    mViewModel.sendCode()

                    // This needs a UserModel already saved under "User.info"; otherwise the !!
                    // throws.
                    MyAppObjects.userModel = (loadFromSp("User.info") as UserModel?)!!
                    // The new number is kept as tempMobile rather than replacing the current one,
                    // and the next step reads it from the saved info.
                    MyAppObjects.userModel.tempMobile = mViewModel.mobile
                    saveToSp("User.info", MyAppObjects.userModel)

                    navTo(R.id.changeNumber2Fragment)
                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    eToast(errorMessage)
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    eToast(findString(R.string.connectionError))
                    // An unauthorized reply ends the session through the host activity rather than
                    // only showing an error.
                    mActivity.logout()
                }
            }, 1)

    }

}
