/*
 * Loads the next page of addresses when the list reaches its end. It skips this while the view
 * model is finished, already loading more or refreshing. Once a connection check passes, it
 * advances offset by limit and marks a load-more in progress. It then calls adapter.loadMore(),
 * scrolls to the last row and requests that page.
 */
package ir.braderix.laundry.profile.address

import androidx.recyclerview.widget.RecyclerView
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.R

class AddressProfileFragmentLoadNextPage(val fragment: AddressProfileFragment) : IsEndOfRecyclerView {
    override fun onReachToEnd() {
        if (!fragment.mViewModel.isFinished && !fragment.mViewModel.isLoadMore && !fragment.mViewModel.isRefreshing)
            fragment.run {
                connectionCheck(object : ConnectionCheck {
                    override fun isConnected() {
                        // Move to the next page and show the load-more row
                        mViewModel.offset += mViewModel.limit
                        mViewModel.isLoadMore = true
                        adapter.loadMore()
                        // view!! throws if the fragment's view is gone by the time the connection
                        // check succeeds.
                        view!!.findViewById<RecyclerView>(R.id.rvData)
                            ?.scrollToPosition(adapter.list.size - 1)

                        mViewModel.getAddressRequestLoadmore()
                    }
                })
            }
    }
}
