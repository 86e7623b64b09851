/*
 * A single shared dialog callback that receives the dialog and takes no action.
 */
package ir.braderix.laundry

import com.afollestad.materialdialogs.MaterialDialog

object MainActivityAreaDialogOkClick : (MaterialDialog) -> Unit {

    override fun invoke(it: MaterialDialog) {
    }

}
