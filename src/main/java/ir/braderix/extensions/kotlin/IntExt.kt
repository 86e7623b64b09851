/*
 * Formats an Int with US digit grouping and a fixed suffix.
 */
package ir.braderix.extensions.kotlin

import java.text.NumberFormat
import java.util.Locale

fun Int.priceFormat(): String {
    return NumberFormat.getNumberInstance(Locale.US).format(this) + " تومان "
}
