package ir.braderix.extensions.android

import android.widget.Toast
import androidx.annotation.StringRes
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.app.findString

// The application context, so that view models can show them too
private fun show(text: String?) = Toast.makeText(Ext.ctx, text.orEmpty(), Toast.LENGTH_SHORT).show()

fun eToast(msg: String?) = show(msg)

fun eToast(@StringRes id: Int) = show(findString(id))

fun eToast(e: Throwable) = show(e.message)

@JvmName("eToastOf")
fun String?.eToast() = show(this)

@JvmName("eToastOf")
fun Int.eToast() = show(findString(this))

@JvmName("eToastOf")
fun Throwable.eToast() = show(message)

fun sToast(msg: String?) = show(msg)

@JvmName("sToastOf")
fun String?.sToast() = show(this)

fun toast(msg: String?) = show(msg)
