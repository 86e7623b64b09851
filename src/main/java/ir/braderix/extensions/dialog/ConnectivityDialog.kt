/*
 * These extensions check network state with isNetworkConnected and report the result through a
 * ConnectionCheck callback. When there is no network and no toast is requested, they show a
 * MaterialDialog that the back key cannot cancel. Its retry button checks again and only dismisses
 * and calls isConnected once the network is back. The Fragment and AppCompatActivity variants
 * differ in what the negative button does: a back press or finish. The plain Activity variant uses
 * the positive button to open Wi-Fi settings instead.
 */
package ir.braderix.extensions.dialog

import android.app.Activity
import android.content.Intent
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton

import ir.braderix.extensions.R
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.app.isNetworkConnected
import ir.braderix.extensions.kotlin.d

/**
 * Returns null when the fragment has no context. Its retry button has no handler, so the caller
 * must dismiss the dialog through the returned reference.
 */
fun Fragment.connectionDialog(): MaterialDialog? {
    return context?.let {
        MaterialDialog(it).apply {
            // Buttons no longer close the dialog by themselves, so each handler decides whether to
            // call dismiss.
            noAutoDismiss()
            cancelable(false)
            cancelOnTouchOutside(false)
            title(R.string.error)
            message(R.string.message)
            positiveButton(R.string.retry)
            show()
        }
    }
}

fun Fragment.connectionCheck(
    check: ConnectionCheck,
    showToast: Boolean = false,
    isFinishApp: Boolean = true
) {
    // When showToast is true, only toastFailConnection runs. Otherwise failConnection runs before
    // the dialog appears.
    if (isNetworkConnected()) check.isConnected()
    else if (showToast) {
        check.toastFailConnection()
    } else {
        check.failConnection()

        // With a detached fragment, failConnection still fires but no dialog is shown.
        context?.let {
            MaterialDialog(it).apply {
                noAutoDismiss()
                cancelable(false)
                cancelOnTouchOutside(false)
                title(R.string.error)
                message(R.string.message)
                positiveButton(R.string.retry)

                // While still offline, a tap does nothing and the dialog stays open, so the user
                // can retry repeatedly.
                positiveButton {
                    if (isNetworkConnected()) {
                        dismiss()
                        check.isConnected()
                    }
                }
                negativeButton {
                    dismiss()
                    // With isFinishApp false, the dialog just closes and the fragment stays on
                    // screen.
                    if (isFinishApp) requireActivity().onBackPressed()
                }
                show()

                getActionButton(WhichButton.NEGATIVE).isAllCaps = false
                getActionButton(WhichButton.POSITIVE).isAllCaps = false
            }
        }

    }
}


fun AppCompatActivity.connectionCheck(check: ConnectionCheck, showToast: Boolean = false) {
    if (isNetworkConnected()) check.isConnected()
    else if (showToast) {
        check.toastFailConnection()
    } else {
        check.failConnection()

        MaterialDialog(this).apply {
            noAutoDismiss()
            cancelable(false)
            cancelOnTouchOutside(false)
            title(R.string.error)
            message(R.string.message)
            positiveButton(R.string.retry)

            positiveButton {
                if (isNetworkConnected()) {
                    dismiss()
                    check.isConnected()
                }
            }
            negativeButton {
                dismiss()
                finish()
            }
            show()

            getActionButton(WhichButton.POSITIVE).isAllCaps = false
            getActionButton(WhichButton.NEGATIVE).isAllCaps = false
        }
    }
}


/**
 * Unlike the other variants, this one never calls failConnection or toastFailConnection. The
 * stored language is logged on every call.
 */
fun connectionCheck(check: ConnectionCheck, activity: Activity) {
    d(loadFromSp("current.language", "DEFAULT_LANGUAGE"), "AboutFragment")
    if (isNetworkConnected()) check.isConnected()
    else activity.apply {
        val dialog = MaterialDialog(this).apply {
            cancelable(false)
            noAutoDismiss()
            title(R.string.error)
            message(R.string.message)
            positiveButton(R.string.c1)
            // Opens the system Wi-Fi settings
            positiveButton {
                // The dialog stays open behind the settings screen, so the user can return and
                // press retry.
                activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            negativeButton(R.string.retry)
            negativeButton {
                if (isNetworkConnected()) {
                    // Here it is the dialog passed into the callback.
                    it.dismiss()
                    check.isConnected()
                }
            }

        }

        dialog.show()
    }
}
