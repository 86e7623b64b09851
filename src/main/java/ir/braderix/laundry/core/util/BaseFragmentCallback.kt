/*
 * Contract a fragment's host offers: network and loading status, retry and general dialogs that
 * return the AlertDialog, logout and menu selection. registerFragmentListener and
 * updateFromBackground do nothing by default, so implementers may leave them out.
 */
package ir.braderix.laundry.core.util

import androidx.appcompat.app.AlertDialog
import ir.braderix.laundry.core.ui.MyDialogCallback
import ir.braderix.laundry.core.ui.MyDialogOptions

interface BaseFragmentCallback {
    fun registerFragmentListener(fragmentClassName: String, baseFragmentListener: BaseFragmentListener) {}
    fun updateFromBackground() {}
    fun isNetworkAvailable(): Boolean
    fun retryDialog(title: String, message: String, callback: MyDialogCallback): AlertDialog
    fun publicDialog(title: String, message: String, callback: MyDialogCallback, options: MyDialogOptions): AlertDialog
    fun isLoading(): Boolean
    fun logout()
    fun changeMenuSelectedItem(menuItem: Int)
}
