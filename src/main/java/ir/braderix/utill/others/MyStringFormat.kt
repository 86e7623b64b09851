/*
 * Formats numbers with comma thousands and up to three decimals, e.g. 1250000.5 gives 1,250,000.5.
 */
package ir.braderix.utill.others

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MyStringFormat {
    private val format = DecimalFormat("#,##0.###", DecimalFormatSymbols(Locale.US))

    fun getPriceFloat(price: Float): String = format.format(price)

    fun getPriceDouble(price: Number): String = format.format(price)
}
