/*
 * One callback, callInFragment, handed to BaseFragmentCallback.registerFragmentListener along with
 * a fragment class name.
 */
package ir.braderix.laundry.core.util

interface BaseFragmentListener {
    fun callInFragment()
}
