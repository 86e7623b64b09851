/*
 * Holds the process-wide language code, which MyApp loads from preferences at startup.
 */
package ir.braderix.laundry.common

object AppObject {
    var language: String = "en"
}
