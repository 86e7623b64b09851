package ir.braderix.extensions.kotlin

// Latin digits to Persian ones (۰-۹)
fun String.toPersian(): String = map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")
