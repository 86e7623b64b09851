package ir.braderix.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun showInputMethod(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showInputMethodOf")
fun View.showInputMethod() = showInputMethod(this)
