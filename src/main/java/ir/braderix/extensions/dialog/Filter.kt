/*
 * Receives the sort id chosen in the filter dialog.
 */
package ir.braderix.extensions.dialog

interface Filter {
    fun onFilter(sortId: Int)
}
