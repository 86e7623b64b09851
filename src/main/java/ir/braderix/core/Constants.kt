/*
 * Top-level compile-time constants shared across the core package.
 */
package ir.braderix.core

const val DEFAULT_ERROR = "Connection Error"
const val LOCATION_PROVIDER_GPS_RESULT = 1000
