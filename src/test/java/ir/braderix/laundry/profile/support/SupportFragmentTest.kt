/*
 * Seeds tickets through the API, opens the tickets screen from the profile menu's first entry and
 * checks paging, pull-to-refresh, opening a ticket and the empty state. openTickets returns only
 * once the view model reports the first page loaded. subject waits for the list to bind a row
 * before reading its text, because the RecyclerView creates holders only for laid-out positions.
 */
package ir.braderix.laundry.profile.support

import android.view.View
import android.widget.TextView
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.ProfileTab
import ir.braderix.laundry.app.profile.openProfile
import ir.braderix.laundry.app.profile.tabScreen
import ir.braderix.laundry.app.profile.tap
import ir.braderix.laundry.profile.support.detail.SupportDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** My tickets from the profile: pages of 15, pull to refresh, the empty state, a tap opens the ticket. */
class SupportFragmentTest : AppTest() {

    private fun openTickets(tab: ProfileTab): SupportFragment {
        tap(tab.menu, 0)
        // The screen is looked up again on each check, so the wait passes only once the tab has
        // switched to the tickets fragment and its first page has arrived.
        waitUntil { (tabScreen(tab.main.get()) as? SupportFragment)?.mViewModel?.isLoaded == true }
        return tabScreen(tab.main.get()) as SupportFragment
    }

    private fun subject(support: SupportFragment, position: Int): String {
        waitUntil { support.binding.rvData.findViewHolderForAdapterPosition(position) != null }
        return support.binding.rvData.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.txtCode).text.toString()
    }

    @Test
    fun ticketsPagedRefreshedAndOpened() {
        val mobile = "97280001"
        loggedIn(mobile)
        // Seventeen tickets give one full page of 15 plus a second page of 2; the newest is listed
        // first.
        repeat(17) { api.supportAdd("Ticket ${it + 1}", "About my order").blockingGet() }
        val support = openTickets(openProfile())
        val list = support.binding.rvData
        assertEquals(15, support.adapter.itemCount)
        assertEquals("Ticket 17", subject(support, 0))

        // A scroll far past the end asks for the next page; the 2 remaining tickets make 17, and
        // the view model then marks the list finished.
        list.scrollBy(0, 100000)
        waitUntil { support.adapter.itemCount == 17 && !support.mViewModel.isLoadMore }
        assertTrue(support.mViewModel.isFinished)
        list.scrollToPosition(16)
        assertEquals("Ticket 1", subject(support, 16))

        api.supportAdd("Ticket 18", "Another question").blockingGet()
        list.scrollToPosition(0)
        waitUntil { !list.canScrollVertically(-1) }
        pullToRefresh(support.binding.refreshLayout)
        // A refresh reloads only the first page, so the count drops back from 17 to 15 and the
        // ticket added meanwhile is on top.
        waitUntil { support.adapter.itemCount == 15 && !support.mViewModel.isRefreshing }
        assertEquals("Ticket 18", subject(support, 0))

        tap(list, 0)
        val detail = startedBy<SupportDetailActivity>(support.mActivity)
        // The ticket reaches the detail screen as JSON in the extra; the top row is expected to be
        // the server's last-added ticket.
        assertTrue(detail.intent.getStringExtra("support.detail")!!.contains("\"id\":${server.user(mobile).tickets.last().id}"))
    }

    @Test
    fun noTicketsShowsTheEmptyState() {
        loggedIn("97280002")
        val support = openTickets(openProfile())
        assertEquals(0, support.adapter.itemCount)
        assertEquals(View.VISIBLE, support.binding.txtNewReq.visibility)
    }
}
