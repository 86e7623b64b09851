/*
 * On pull-to-refresh, and only once connectionCheck reports a connection, resets mViewModel's
 * paging state to the first page and fetches addresses again.
 */
package ir.braderix.laundry.center

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck

internal class AddressFragmentPullToRefresh(private val fragment: AddressFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.connectionCheck(object : ConnectionCheck {
            override fun isConnected() {

                // Reset before getAddressRequest is called, so that call sees offset 0 with
                // isRefreshing set and the other paging flags false.
                fragment.mViewModel.offset = 0
                fragment.mViewModel.isLoaded = false
                fragment.mViewModel.isFinished = false
                fragment.mViewModel.isLoadMore = false
                fragment.mViewModel.isRefreshing = true

                fragment.mViewModel.getAddressRequest()

            }
        })
    }
}
