/*
 * Reloads the order list from the first page when a pull-to-refresh happens, once a connection
 * check passes.
 */
package ir.braderix.laundry.orders

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.R

internal class OrderFragmentPullToRefresh(private val fragment: OrderFragment) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        val connectionCheck = object : ConnectionCheck {
            override fun failConnection() {
                // On failure the refresh layout is finished and isRefreshing is cleared before the
                // default failure handling runs.
                fragment.view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                fragment.mViewModel.isRefreshing = false
                super.failConnection()
            }

            override fun isConnected() {
                // Paging state goes back to offset 0. isRefreshing is set before the request, so
                // OrderFragmentListEndLoadMore's guard skips load-more while the refresh runs.
                fragment.mViewModel.offset = 0
                fragment.mViewModel.isLoaded =  false
                fragment.mViewModel.isFinished = false
                fragment.mViewModel.isLoadMore = false
                fragment.mViewModel.isRefreshing = true
                fragment.mViewModel.myOrderRequest()
            }
        }
        fragment.connectionCheck(connectionCheck)
    }
}
