package ir.braderix.extensions.android

import android.view.View

fun View.setHeight(height: Int) {
    layoutParams?.let {
        it.height = height
        layoutParams = it
    }
}

fun View.visiable() {
    visibility = View.VISIBLE
}

fun View.invisiable() {
    visibility = View.INVISIBLE
}

// Persian (۰-۹) and Arabic (٠-٩) digits to Latin ones
fun enNumber(text: String): String = text.map {
    when (it) {
        in '۰'..'۹' -> '0' + (it - '۰')
        in '٠'..'٩' -> '0' + (it - '٠')
        else -> it
    }
}.joinToString("")
