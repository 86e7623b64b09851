/*
 * Callbacks for connectivity outcomes; each defaults to doing nothing.
 */
package ir.braderix.extensions.dialog

interface ConnectionCheck {
    fun isConnected() {}
    fun failConnection() {}
    fun toastFailConnection() {}
}
