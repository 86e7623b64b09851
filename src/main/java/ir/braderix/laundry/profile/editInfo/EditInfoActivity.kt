/*
 * Lets the user edit their full name. On create, the stored user under "User.info" is loaded into
 * the shared MyAppObjects holder, and its name is copied into the view model and the text field.
 * Tapping send, or the keyboard's done action, copies the trimmed text back into the view model
 * and, after a connection check, asks the view model to send the request. Results come back
 * through dataObserver, which clears the loading flag and, on success, saves the new name into the
 * stored user and closes the screen. A "notification.broadcast" broadcast also closes it.
 */
package ir.braderix.laundry.profile.editInfo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.ActivityEditInfoBinding
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.laundry.ui.login.step1.EditInfoViewModel
import kotlinx.android.synthetic.main.activity_edit_info.*

class EditInfoActivity : BaseActivity() {

    // Binding
    lateinit var binding: ActivityEditInfoBinding

    // ViewModel
    private lateinit var mViewModel: EditInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_info)
        // The view model must exist before dataObserver subscribes to its editInfoObserver and
        // before it is handed to the binding.
        mViewModel = ViewModelProviders.of(this).get(EditInfoViewModel::class.java)
        dataObserver()
        binding.viewModel = mViewModel

        hideKeyboard(mainView)
        hideInputMethod(this)

        MyAppObjects.currentActivityName = javaClass.simpleName
        MyAppObjects.userModel = loadFromSp("User.info")

        ("MyAppObjects.userModel.fullName -->> " + MyAppObjects.userModel.fullName).d()
        mViewModel.fullName = MyAppObjects.userModel.fullName

        etxtName?.setText(mViewModel.fullName)
        // Puts the cursor after the trimmed text, so "abc" gives position 3.
        etxtName?.setSelection(etxtName?.text.toString().trim().length)

        backview?.setOnClickListener { finish() }

        btnSend?.setOnClickListener {
            // A value of 1 marks a request in flight, so repeated taps are ignored until a result
            // callback sets it back to 0.
            if (mViewModel.viewModelLoading.get() == 1) return@setOnClickListener
            hideInputMethod(this)
            // The trimmed field text is read at tap time, so edits made after loading are what get
            // sent.
            mViewModel.fullName = etxtName?.text.toString().trim()
            connectionCheck(object : ConnectionCheck {
                override fun toastFailConnection() {
                    eToast(findString(R.string.connectionError))
                }

                override fun isConnected() {
                    mViewModel.editInfoRequest()
                }
            }, true)
        }

        etxtName?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) btnSend.callOnClick()
            // Returning true consumes every editor action, not only done.
            true
        })

    }

    override fun changeMenuSelectedItem(menuItem: Int) {}

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("notification.broadcast")
        // While registered, the receiver lets an outside "notification.broadcast" close this
        // screen.
        registerReceiver(finishActivityReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(finishActivityReceiver)
    }

    private val finishActivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null action is ignored, and so is any action other than "notification.broadcast".
            if (intent?.action != null) {
                if (intent.action == "notification.broadcast")
                    finish()
            }
        }

    }

    // Follows the keyboard's visibility, so the field loses focus when the keyboard closes and
    // regains it when the keyboard opens.
    override fun onVisibilityChanged(isOpen: Boolean) {
        if (!isOpen)
            etxtName?.clearFocus()
        else
            etxtName?.requestFocus()
    }

    private fun dataObserver() {
        baseObserver(this, mViewModel.editInfoObserver, object : ConnectionResultActivity<Msg> {
            override fun onProgress(loading: Boolean) {
                if (loading)
                    // Only the start of loading is recorded here; each result callback below
                    // resets the flag to 0.
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: Msg) {
                data.d("Login")
                mViewModel.viewModelLoading.set(0)
                // The user is reloaded from storage, with an empty UserModel as the default, and
                // only fullName is replaced. That name is read again from the field rather than
                // taken from mViewModel.fullName.
                MyAppObjects.userModel = loadFromSp("User.info", UserModel())
                MyAppObjects.userModel.fullName = etxtName?.text.toString().trim()
                saveToSp("User.info", MyAppObjects.userModel)
                finish()
            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                try {
                    eToast(errorMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If showing the server message throws, the exception's own message is shown
                    // instead.
                    eToast(e.message)
                }
            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(findString(R.string.connectionError))
                // Marks the user as logged out and closes the screen.
                logout()
            }
        })
    }

    override fun logout() {
        saveToSp("is.login", false)
        finish()
    }
}
