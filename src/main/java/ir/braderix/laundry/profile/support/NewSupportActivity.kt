/*
 * A form that collects a title and a description and sends them through NewSupportViewModel.
 * onCreate gets the view model, registers the result observer, binds the layout and then wires the
 * send button, the keyboard Done action and the back view. A send tap is dropped while a request
 * is in flight. Otherwise it checks connectivity and copies the trimmed fields into the view model
 * before calling sendMsg. On success the returned SupportModel is sent back to the caller as JSON
 * with RESULT_OK, and on failure the loading flag is reset and a toast is shown.
 */
package ir.braderix.laundry.profile.support

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.ActivityNewSupportBinding
import ir.braderix.laundry.ui.login.step1.NewSupportViewModel
import kotlinx.android.synthetic.main.activity_new_support.*

class NewSupportActivity : BaseActivity() {
    private lateinit var mViewModel: NewSupportViewModel
    lateinit var binding: ActivityNewSupportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(NewSupportViewModel::class.java)
        // This must follow the view model assignment, because dataObserver reads mViewModel.
        dataObserver()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_support)
        binding.viewModel = mViewModel
        // The `!!` throws if the inflated layout has no mainView.
        val mainView = findViewById<ConstraintLayout>(R.id.mainView)!!
        hideKeyboard(mainView)

        hideInputMethod(this)
        MyAppObjects.currentActivityName = javaClass.simpleName
        btnSend?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // onProgress(true) sets the flag to 1, and only onFailed and onUnauthorized reset
                // it to 0, so repeated taps during a request do nothing.
                if (mViewModel.viewModelLoading.get() == 1) {
                    return
                }
                hideInputMethod(this@NewSupportActivity)
                connectionCheck(object : ConnectionCheck {
                    override fun toastFailConnection() {
                        eToast(findString(R.string.connectionError))
                    }

                    override fun isConnected() {
                        mViewModel.title = etxtTitle?.text.toString().trim()
                        mViewModel.description = etxtDesc?.text.toString().trim()
                        mViewModel.sendMsg()
                    }
                })
            }
        })
        etxtDesc?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only Done triggers a send, but returning true consumes every editor action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    btnSend?.callOnClick()
                }
                return true
            }
        })
        backview?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
    }


    // Called with the keyboard state. A closed keyboard clears focus from both fields. An open one
    // first tries the description. If that request fails, the title gets focus. If it succeeds,
    // focus stays there only when the title has text: with an empty title, focus moves on to the
    // title.
    override fun onVisibilityChanged(isOpen: Boolean) {
        if (!isOpen) {
            etxtTitle?.clearFocus()
            etxtDesc?.clearFocus()
        } else {
            if ((etxtDesc != null) && (!etxtDesc!!.requestFocus())) {
                etxtTitle?.requestFocus()
                return
            }
            if (etxtTitle?.text.toString().isNotEmpty()) {
                etxtDesc?.requestFocus()
            } else {
                etxtTitle?.requestFocus()
            }
        }
    }

    override fun changeMenuSelectedItem(menuItem: Int) {
    }

    private fun dataObserver() {
        mViewModel.apply {
            baseObserver(this@NewSupportActivity,
                         mViewModel.sendMsgObserver,
                         object : ConnectionResultActivity<SupportModel> {
                             override fun onProgress(loading: Boolean) {
                                 // A false value is ignored, so the flag stays at 1 after success
                                 // until the screen finishes.
                                 if (loading) {
                                     mViewModel.viewModelLoading.set(1)
                                 }
                             }

                             override fun onSuccess(data: SupportModel) {
                                 d(data, "new support")
                                 supportModel = data
                                 if (supportModel != null) {
                                     // The extra is added to the intent that launched this
                                     // activity, which is then returned as the result.
                                     val intent = intent
                                     intent.putExtra("new.support.model", gson.toJson(supportModel))
                                     setResult(Activity.RESULT_OK, intent)
                                 }
                                 // The screen finishes even when supportModel is null; in that
                                 // case no result is set.
                                 finish()
                             }

                             override fun onFailed(errorMessage: String) {
                                 mViewModel.viewModelLoading.set(0)
                                 eToast(errorMessage)
                             }

                             override fun onUnauthorized() {
                                 mViewModel.viewModelLoading.set(0)
                                 eToast(findString(R.string.connectionError))
                                 logout()
                             }
                         })
        }
    }

    override fun logout() {
        // Clears the stored login flag in shared preferences and closes only this screen.
        saveToSp("is.login", false)
        finish()
    }
}
