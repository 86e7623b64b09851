/*
 * Loads the next page of orders when the list is scrolled to its end, once a connection check
 * passes. It advances the paging offset, marks a load as running, calls the adapter's loadMore,
 * scrolls to the last row and sends the request.
 */
package ir.braderix.laundry.orders

import androidx.recyclerview.widget.RecyclerView
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.R

class OrderFragmentListEndLoadMore(private val fragment: OrderFragment) : IsEndOfRecyclerView {
    override fun onReachToEnd() {
        // Load the next page only when no other request is running
        if (!fragment.mViewModel.isFinished && !fragment.mViewModel.isLoadMore && !fragment.mViewModel.isRefreshing) {
            val connectionCheck = object : ConnectionCheck {

                override fun toastFailConnection() {
                    eToast(findString(R.string.connectionError))
                }

                override fun isConnected() {
                    // For example, offset 20 with limit 10 becomes 30. isLoadMore is set before
                    // the request, so another end-of-list event during it fails the guard above.
                    fragment.mViewModel.offset += fragment.mViewModel.limit
                    fragment.mViewModel.isLoadMore = true
                    fragment.adapter.loadMore()
                    // view!! throws if the fragment has no view when the check succeeds.
                    fragment.view!!.findViewById<RecyclerView>(R.id.rvData)
                        ?.scrollToPosition(fragment.adapter.list.size - 1)
                    fragment.mViewModel.myOrderRequestLoadmore()
                }
            }
            fragment.connectionCheck(connectionCheck)
        }
    }
}
