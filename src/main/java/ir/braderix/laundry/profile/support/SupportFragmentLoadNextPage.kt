/*
 * Loads the next support page when the list is scrolled to its end, unless the view model is
 * finished, loading more or refreshing. Once connectivity is confirmed, it advances offset by
 * limit, flags load-more, calls adapter.loadMore(), scrolls to the last row and fires the
 * load-more request. A failed check shows the connection-error toast.
 */
package ir.braderix.laundry.profile.support

import androidx.recyclerview.widget.RecyclerView

import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.R

class SupportFragmentLoadNextPage internal constructor(private val fragment: SupportFragment) : IsEndOfRecyclerView {
    override fun onReachToEnd() {
        if (!fragment.mViewModel.isFinished && !fragment.mViewModel.isLoadMore && !fragment.mViewModel.isRefreshing) {
            // Loads the next page once connectivity is confirmed
            fragment.connectionCheck(object : ConnectionCheck {
                override fun toastFailConnection() {
                    eToast(findString(R.string.connectionError))
                }

                override fun isConnected() {
                    fragment.mViewModel.offset += fragment.mViewModel.limit
                    fragment.mViewModel.isLoadMore = true
                    fragment.adapter.loadMore()
                    // view!! throws if the fragment's view no longer exists when the check
                    // succeeds; a missing rvData only skips the scroll.
                    fragment.view!!.findViewById<RecyclerView>(R.id.rvData)?.scrollToPosition(fragment.adapter.list.size - 1)
                    fragment.mViewModel.getSupportRequestLoadmore()
                }
            }, true)
        }
    }
}
