/*
 * When invoked, stores true under "provider.popup.shown" via saveToSp; the dialog argument itself
 * is not used.
 */
package ir.braderix.laundry.ui.home

import com.afollestad.materialdialogs.MaterialDialog

import ir.braderix.extensions.android.saveToSp

internal object HomeFragmentIntroDialogDismissed : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        saveToSp(
            "provider.popup.shown",
            true
        )
    }
}
