/*
 * Loads the next page of addresses when the list reaches its end. It checks the fragment's view
 * model flags and the connection first. It then moves the offset forward by one page, sets the
 * load-more flag, calls the adapter's loadMore, scrolls to the last item and issues the view
 * model's load-more request.
 */
package ir.braderix.laundry.center

import androidx.recyclerview.widget.RecyclerView
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.R

class AddressFragmentLoadNextPage(private val fragment: AddressFragment) : IsEndOfRecyclerView {
    override fun onReachToEnd() {
        // These flags stop a new page request after the last page, during one already loading, or
        // during a refresh.
        if (!fragment.mViewModel.isFinished &&
                !fragment.mViewModel.isLoadMore &&
                !fragment.mViewModel.isRefreshing
        ) {
            fragment.connectionCheck(object : ConnectionCheck {
                override fun isConnected() {

                    // request the next page
                    fragment.mViewModel.offset = fragment.mViewModel.offset + fragment.mViewModel.limit
                    // With offset 0 and limit 10 the offset becomes 10; the flag is set here so
                    // repeated end events are ignored.
                    fragment.mViewModel.isLoadMore = true
                    fragment.adapter.loadMore()
                    fragment.view!!.findViewById<RecyclerView?>(R.id.rvData)?.scrollToPosition(fragment.adapter.list.size - 1)
                    fragment.mViewModel.getAddressRequestLoadMore()
                }
            })

        }
    }
}
