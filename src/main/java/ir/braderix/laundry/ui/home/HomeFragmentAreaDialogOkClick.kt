/*
 * A single shared dialog callback that can be passed wherever a (MaterialDialog) -> Unit handler
 * is expected.
 */
package ir.braderix.laundry.ui.home

import com.afollestad.materialdialogs.MaterialDialog

internal object HomeFragmentAreaDialogOkClick : (MaterialDialog) -> Unit {
    // Intentionally does nothing.
    override fun invoke(dialog: MaterialDialog) {
    }
}
