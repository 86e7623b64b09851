package ir.braderix.laundry

import com.afollestad.materialdialogs.MaterialDialog

object MainActivityShowAreaDialogClosure1x1 : (MaterialDialog) -> Unit {

    override fun invoke(it: MaterialDialog) {
    }

}
