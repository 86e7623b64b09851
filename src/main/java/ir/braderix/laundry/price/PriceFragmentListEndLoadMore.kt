/*
 * When the price list is scrolled to its end, starts loading the next page through a connection
 * check. It skips this while the view model is finished, already loading more or refreshing.
 */
package ir.braderix.laundry.price

import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.dialog.connectionCheck

class PriceFragmentListEndLoadMore internal constructor(val fragment: PriceFragment) :
    IsEndOfRecyclerView {
        override fun onReachToEnd() {
        if (!fragment.mViewModel.isFinished && !fragment.mViewModel.isLoadMore && !fragment.mViewModel.isRefreshing) {
            fragment.connectionCheck(
                PriceFragmentLoadNextPage(this)
            )
        }
    }
    }
