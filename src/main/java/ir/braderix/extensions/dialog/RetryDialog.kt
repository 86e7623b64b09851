package ir.braderix.extensions.dialog

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import ir.braderix.extensions.R

fun retry(activity: Activity, retry: Retry, message: String? = null, cancelable: Boolean = true) =
    retryDialog(activity, retry, message, cancelable)

fun retry(fragment: Fragment, retry: Retry, message: String? = null, cancelable: Boolean = true) {
    fragment.context?.let { retryDialog(it, retry, message, cancelable) }
}

private fun retryDialog(context: Context, retry: Retry, message: String?, cancelable: Boolean) {
    MaterialDialog(context).show {
        cancelable(cancelable)
        cancelOnTouchOutside(cancelable)
        title(R.string.error)
        if (message == null) message(R.string.message) else message(text = message)
        positiveButton(R.string.retry) { retry.onRetry() }
    }
}
