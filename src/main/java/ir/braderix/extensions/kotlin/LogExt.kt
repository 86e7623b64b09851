package ir.braderix.extensions.kotlin

import androidx.databinding.BaseObservable
import ir.braderix.core.entities.Msg
import timber.log.Timber

fun e(msg: Any?, tag: String = "Laundry") {
    if (msg == null)
        Timber.tag(tag).e("Your Object Is null !!!")
    else
        Timber.tag(tag).e(msg.toString())
}

fun d(msg: Any?, tag: String = "Laundry") {
    if (msg == null)
        Timber.tag(tag).d("Your Object Is null !!!")
    else
        Timber.tag(tag).d(msg.toString())
}

// Receiver forms, on the types logged that way (on Any? they would take over d("text") inside classes)
fun String?.d(tag: String = "Laundry") = d(this, tag)

fun Msg.d(tag: String = "Laundry") = d(this, tag)

fun BaseObservable.d(tag: String = "Laundry") = d(this, tag)

fun Collection<*>.d(tag: String = "Laundry") = d(this, tag)

fun String?.e(tag: String = "Laundry") = e(this, tag)
