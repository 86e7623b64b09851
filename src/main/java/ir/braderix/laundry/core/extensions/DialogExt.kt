/*
 * Builds and shows AlertDialogs whose button presses and dismissal go to a MyDialogCallback.
 */
package ir.braderix.laundry.core.extensions

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import ir.braderix.laundry.R
import ir.braderix.laundry.core.ui.MyDialogCallback
import ir.braderix.laundry.core.ui.MyDialogOptions

/**
 * Retry is the positive button and the platform cancel text the negative; neutral stays null in
 * the options.
 */
fun mRetryDialog(activity: Activity, title: String, message: String, callback: MyDialogCallback): AlertDialog =
    mDialog(
        activity, title, message,
        MyDialogOptions(activity.getString(R.string.retry), activity.getString(android.R.string.cancel)), callback
    )

/**
 * Returns the dialog already showing. A button press dismisses it, so callback.dismiss also runs
 * after positive, negative or neutral, as well as on cancel.
 */
fun mDialog(
    activity: Activity, title: String, message: String, options: MyDialogOptions, callback: MyDialogCallback
): AlertDialog = AlertDialog.Builder(activity)
    .setTitle(title)
    .setMessage(message)
    .setCancelable(options.cancelable)
    .setPositiveButton(options.positive) { d, _ -> callback.positive(d) }
    .setNegativeButton(options.negative) { d, _ -> callback.negative(d) }
    .setNeutralButton(options.neutral) { d, _ -> callback.neutral(d) }
    .setOnDismissListener { callback.dismiss(it) }
    .show()
