/*
 * Receives a dialog's button presses and its closing; only neutral has an empty default.
 */
package ir.braderix.laundry.core.ui

import android.content.DialogInterface

interface MyDialogCallback {
    fun positive(dialog: DialogInterface)
    fun negative(dialog: DialogInterface)
    fun dismiss(dialog: DialogInterface)
    fun neutral(dialog: DialogInterface) {}
}
