package ir.braderix.laundry.ui.home

import com.afollestad.materialdialogs.MaterialDialog

internal object HomeFragmentShowAreaDialogClosure1x1 : (MaterialDialog) -> Unit {
    // Intentionally does nothing.
    override fun invoke(dialog: MaterialDialog) {
    }
}
