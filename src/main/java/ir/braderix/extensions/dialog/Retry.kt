/*
 * Single argument-free callback for requesting a retry.
 */
package ir.braderix.extensions.dialog

interface Retry {
    fun onRetry()
}
