/*
 * Callbacks for request results; onUnauthorized defaults to doing nothing.
 */
package ir.braderix.laundry.base

interface ConnectionResult<T> {
    fun onSuccess(data: T)
    fun onFailed(errorMessage: String)
    fun onProgress(loading: Boolean)
    fun onUnauthorized(){

    }
}
