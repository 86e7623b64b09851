/*
 * Restarts the address list from offset 0 on pull-to-refresh once a connection check passes. It
 * clears the loaded, finished and load-more flags and sets isRefreshing, so
 * AddressProfileFragmentLoadNextPage skips paging meanwhile.
 */
package ir.braderix.laundry.profile.address

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck

class AddressProfileFragmentPullToRefresh(val fragment: AddressProfileFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.run {
            connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    mViewModel.offset = 0
                    mViewModel.isLoaded = false
                    mViewModel.isFinished = false
                    mViewModel.isLoadMore = false
                    mViewModel.isRefreshing = true
                    mViewModel.getAddressRequest()
                }
            })
        }
    }
}
