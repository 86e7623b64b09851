/*
 * Shows a cancelable dialog with three ordering options and reports the choice when it closes.
 * Tapping distance, date or favourite stores 1, 2 or 3 and dismisses the dialog; onDismiss then
 * passes the stored value to Filter.onFilter. For example, tapping date sets sort to 2, giving
 * onFilter(2). Closing by back press or an outside tap also dismisses, so onFilter(0) is reported.
 */
package ir.braderix.extensions.dialog

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

import ir.braderix.extensions.R

fun Fragment.filter(filter: Filter) {
    context?.let {
        MaterialDialog(it).apply {
            customView(R.layout.dialog_fragment_filter)
            // Shared by the click lambdas and onDismiss; it must be set before dismiss for the
            // choice to be reported.
            var sort = 0
            cancelable(true)
            val txtOrderDistance =
                getCustomView().findViewById<AppCompatTextView?>(R.id.txtOrderDistance)
            txtOrderDistance?.setOnClickListener {
                sort = 1
                dismiss()
            }
            val txtOrderDate = getCustomView().findViewById<AppCompatTextView?>(R.id.txtOrderDate)
            txtOrderDate?.setOnClickListener {
                sort = 2
                dismiss()
            }
            val txtOrderFavourite =
                getCustomView().findViewById<AppCompatTextView?>(R.id.txtOrderFavourite)
            txtOrderFavourite?.setOnClickListener {
                sort = 3
                dismiss()
            }
            onDismiss {
                filter.onFilter(sort)
            }
        }.show()

    }
}
