/*
 * Handles pull-to-refresh for the support list. On a confirmed connection, it returns paging to
 * offset 0, clears the loaded, finished and load-more flags, and requests the first page with
 * isRefreshing set so paging waits. On failure, it ends the refresh animation and clears
 * isRefreshing without calling the default failConnection.
 */
package ir.braderix.laundry.profile.support

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.R

internal class SupportFragmentPullToRefresh(private val fragment: SupportFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // Reloads the list from the first page
        fragment.connectionCheck(object : ConnectionCheck {
            override fun failConnection() {
                fragment.view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                fragment.mViewModel.isRefreshing = false
            }

            override fun isConnected() {
                fragment.mViewModel.offset = 0
                fragment.mViewModel.isLoaded = false
                fragment.mViewModel.isFinished = false
                fragment.mViewModel.isLoadMore = false
                fragment.mViewModel.isRefreshing = true
                fragment.mViewModel.getSupportRequest()
            }
        })
    }
}
