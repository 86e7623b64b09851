/*
 * Loads the next page of prices once a connection check passes, and toasts the connection-error
 * string when the check reports a failed connection.
 */
package ir.braderix.laundry.price

import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import kotlinx.android.synthetic.main.frg_price.*

class PriceFragmentLoadNextPage(private val listener: PriceFragmentListEndLoadMore) : ConnectionCheck {

    override fun isConnected() {
        "load more".d()
        listener.fragment.mViewModel.apply {
            // Advances the paging window by one page before the request reads it; for example,
            // offset 0 with limit 10 becomes 10.
            offset += limit

            // Setting this before the request makes the end-of-list guard in
            // PriceFragmentListEndLoadMore ignore further scrolls while the page loads.
            isLoadMore = true

            listener.fragment.adapter.loadMore()
            // Scrolls to the last adapter row after loadMore() has run. A null rvData skips the
            // scroll, but the request still goes out.
            listener.fragment.rvData?.scrollToPosition(
                    listener.fragment.adapter.list.size - 1
            )

            listener.fragment.mViewModel.getPricesLoadmore()
        }
    }

    override fun toastFailConnection() {
        R.string.connectionError.findString().eToast()
    }
}
