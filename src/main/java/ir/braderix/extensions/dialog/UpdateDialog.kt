/*
 * Shows an update prompt for an Update entity, from either a Fragment or an AppCompatActivity,
 * with the same two-button custom layout. updateType drives both versions: 0 shows nothing, 1
 * gives a dialog that back press and outside taps can close, and any other value gives a dialog
 * that can't be closed that way. The accept button calls startAction with updateLink and then
 * dismisses.
 */
package ir.braderix.extensions.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import ir.braderix.core.entities.Update
import ir.braderix.extensions.R
import ir.braderix.extensions.android.finishAffinity
import ir.braderix.extensions.android.startAction

fun Fragment.update(
    update: Update,
    txtCancel: String = "بستن",
    txtAccept: String = "دریافت آپدیت"
) {
    // Example: updateType 1 gives true, so the dialog can be closed; 2 gives false, and the cancel
    // button then calls finishAffinity.
    val isCancelable = update.updateType == 1
    if (update.updateType != 0) {
        // A fragment with no context shows no dialog.
        context?.let {
            val dialog = MaterialDialog(it)
                .customView(R.layout.dialog_fragment_two_state)
            dialog.noAutoDismiss()
            dialog.cancelable(isCancelable)
            dialog.cancelOnTouchOutside(isCancelable)
            dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtNo)?.text = txtCancel
            dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtYes)?.text = txtAccept
            dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtTitle)?.text = update.updateMessage
            dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtNo)?.setOnClickListener {
                dialog.dismiss()
                // For a cancelable update, cancel only closes the dialog; for any other nonzero
                // type it also calls finishAffinity.
                when (isCancelable) {
                    true -> {
                    }
                    else -> finishAffinity(this)
                }
            }
            dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtYes)?.setOnClickListener {
                startAction(update.updateLink)
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}

/**
 * Same flow as the Fragment version, built on the activity itself, so there is no context check.
 */
fun AppCompatActivity.update(
    update: Update,
    txtCancel: String = "بستن",
    txtAccept: String = "دریافت آپدیت"
) {
    val isCancelable = update.updateType == 1
    if (update.updateType != 0) {
        val dialog = MaterialDialog(this)
            .customView(R.layout.dialog_fragment_two_state)
        dialog.noAutoDismiss()
        dialog.cancelable(isCancelable)
        dialog.cancelOnTouchOutside(isCancelable)
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtNo)?.text = txtCancel
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtYes)?.text = txtAccept
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtTitle)?.text = update.updateMessage
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtNo)?.setOnClickListener {
            dialog.dismiss()
            when (isCancelable) {
                true -> {
                }
                else -> finishAffinity()
            }
        }
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtYes)?.setOnClickListener {
            startAction(update.updateLink)
            dialog.dismiss()
        }
        dialog.show()
    }
}
