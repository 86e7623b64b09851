/*
 * Drives the orders tab through its real screens against a stub server and checks what it shows.
 * The top-level helpers are used by other test files too: ordersTab selects the tab, row scrolls a
 * list until a position is bound, openOrder uses both to reach an order's detail, and
 * showBillButton finds the bill button in that detail. The first test places seventeen orders and
 * cancels each one, then gives seven of them distinct statuses. It then walks the list through row
 * contents, paging, a failed page load, refresh and a detail. The second test starts with no
 * orders and follows one order placed and then cancelled from the home screen.
 */
package ir.braderix.laundry.orders

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import ir.braderix.extensions.android.existInSp
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.OrderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Taps the bottom-menu orders item and returns the fragment that shown reports for the main
 * activity, so the caller gets the tab after the navigation.
 */
fun AppTest.ordersTab(main: MainActivity): OrderFragment {
    main.findViewById<View>(R.id.orders).performClick()
    return shown(main)
}

/**
 * Scrolling alone can leave the holder unbound until layout runs, so waitUntil polls before the
 * item view is returned; the !! holds because the loop ends only once the holder exists.
 */
fun AppTest.row(rv: RecyclerView, position: Int): View {
    rv.scrollToPosition(position)
    waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Opens order [id] from the orders tab as a user does and waits for its detail. */
fun AppTest.openOrder(main: MainActivity, id: Int): OrderDetailFragment {
    val orders = ordersTab(main)
    // The wait makes sure the order is in the loaded list, so indexOfFirst on the next line finds
    // a real row instead of -1.
    waitUntil { orders.adapter.list.any { (it as OrderModel).id == id } }
    row(orders.requireView().findViewById(R.id.rvData), orders.adapter.list.indexOfFirst { (it as OrderModel).id == id }).performClick()
    // The detail's adapter fills asynchronously, so callers get the fragment only after its list
    // has content.
    return shown<OrderDetailFragment>(main).also { waitUntil { it.adapter.list.isNotEmpty() } }
}

/** The detail's button that loads the bill images. */
fun showBillButton(detail: OrderDetailFragment): View =
    ArrayList<View>().also { detail.requireView().findViewsWithText(it, detail.getString(R.string.showBill), View.FIND_VIEWS_WITH_TEXT) }
        .first { it is MaterialButton }

/** The orders tab. */
class OrderFragmentTest : AppTest() {

    @Test
    fun archiveRowsPagedRefreshedAndOpened() {
        loggedIn("90000020")
        val address = api.register("Sara", "Main street 1", 35.7, 51.4).blockingGet()
        // Each order is placed for the registered address and cancelled at once, so all seventeen
        // start cancelled before some get other statuses.
        val ids = (1..17).map { api.requestToOrder(address.id).blockingGet().id.also { id -> api.cancelOrder(id).blockingGet() } }
        // Status n goes to ids[17 - n]: status 1 goes to the newest order ids[16] and status 7 to
        // ids[10], so ids[0..9] stay cancelled.
        val statuses = (1..7).onEach { server.setOrderStatus(ids[17 - it], it) }
        val main = startedBy<MainActivity>(launchApp())
        val orders = ordersTab(main)
        val rv = orders.requireView().findViewById<RecyclerView>(R.id.rvData)
        // The first page holds 15 of the 17 orders, and the other two come with the next page.
        waitUntil { orders.adapter.list.size == 15 }

        // Indexed by status. Index 0 is never read because statuses run from 1 to 7, and statuses
        // 6 and 7 share one background.
        val backgrounds = listOf(0, R.drawable.bg_status0, R.drawable.bg_status1, R.drawable.bg_status2, R.drawable.bg_status3,
            R.drawable.bg_status7, R.drawable.bg_status4, R.drawable.bg_status4)
        val names = server.content.orderStatuses.associate { it.id to it.name }
        // The list is expected newest first, so status n sits at row n - 1; for example, status 3
        // is ids[14] at row 2.
        for (status in statuses) {
            val order = server.user("90000020").orders.first { it.id == ids[17 - status] }
            val view = row(rv, status - 1)
            assertEquals(main.getString(R.string.orderPlusNumberHash, order.id), view.findViewById<TextView>(R.id.txtCode).text.toString())
            assertEquals(order.dates[1], view.findViewById<TextView>(R.id.txtDate).text.toString())
            val txtStatus = view.findViewById<TextView>(R.id.txtStatus)
            assertEquals(names[status], txtStatus.text.toString())
            // Backgrounds are compared by the fill color of their GradientDrawable, not by
            // drawable identity.
            assertEquals((ContextCompat.getDrawable(main, backgrounds[status]) as GradientDrawable).color,
                (txtStatus.background as GradientDrawable).color)
        }

        row(rv, 6).performClick() // cancelled
        row(rv, 5).performClick() // rejected
        waitUntil { true }
        // Both taps must leave the same OrderFragment instance shown, so these two rows open no
        // detail.
        assertTrue(shown<OrderFragment>(main) === orders)

        server.stop() // the next page fails: a toast, the loader row goes, the same page is asked again later
        rv.scrollBy(0, 100000)
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.connectionError) }
        assertEquals(15, orders.adapter.list.size)
        server.start()
        // Scrolling up a little and then down again is the user action that asks for the failed
        // page once more.
        rv.scrollBy(0, -10)
        rv.scrollBy(0, 100000)
        // The count reaches 17 and, because every element is an OrderModel, the loader placeholder
        // is gone.
        waitUntil { orders.adapter.list.size == 17 && orders.adapter.list.all { it is OrderModel } }
        rv.scrollBy(0, -100000)
        pullToRefresh(orders.requireView().findViewById(R.id.refreshLayout))
        // A refresh drops the later page and reloads only the first 15 orders.
        waitUntil { !orders.mViewModel.isRefreshing && orders.adapter.list.size == 15 }

        // Row 4 holds the order given status 5 by the seeding above.
        row(rv, 4).performClick() // paid, no bill: its detail says so
        val detail = shown<OrderDetailFragment>(main)
        waitUntil { detail.adapter.list.isNotEmpty() }
        // The detail shows a single model whose status name matches the server's name for status
        // 5.
        assertEquals(names[5], (detail.adapter.list.single() as OrderModel).statusName)
        showBillButton(detail).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.noBillAvailable) }
    }

    @Test
    fun emptyArchiveThenReloadedAfterPlacingAndCancelling() {
        loggedIn("90000021")
        api.register("Reza", "Park road 2", 35.7, 51.4).blockingGet()
        val main = startedBy<MainActivity>(launchApp())
        waitUntil { "User.saved.address".existInSp() } // home has loaded
        server.stop() // the first page fails: a retry dialog
        // The dialog shown before the tab opens is kept, so the wait below can tell the retry
        // dialog apart from it.
        val before = shownDialog()
        var orders = ordersTab(main)
        waitUntil { shownDialog().let { it !== before && it is MaterialDialog && it.isShowing } }
        server.start()
        (shownDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // After the retry succeeds with no orders, hasData reads 0 and the empty-state text
        // becomes visible.
        waitUntil { orders.mViewModel.hasData.get() == 0 }
        assertEquals(View.VISIBLE, orders.binding.txtNewReq.visibility)

        // The center menu item opens a dialog whose custom view holds the add-order button.
        main.findViewById<View>(R.id.menuCenter).performClick()
        (shownDialog() as MaterialDialog).getCustomView().findViewById<View>(R.id.btnAddOrder).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.submitOrderSuccessfully) }
        assertEquals(1, server.user("90000021").orders.size)
        orders = ordersTab(main)
        // Opening the tab again reloads the list, which now holds the new order with status 1.
        waitUntil { orders.adapter.list.size == 1 && (orders.adapter.list[0] as OrderModel).status == 1 }

        main.findViewById<View>(R.id.home).performClick()
        // The cancel button may be absent or hidden until home has loaded the open order, hence
        // the null-safe wait.
        waitUntil { main.findViewById<View>(R.id.cancelOrder)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.cancelOrder).performClick()
        (shownDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.yourLastOrderCanceledSuccessfully) }
        // Cancelling sets the order's status on the server to 7, and the reopened tab then shows
        // that status.
        assertEquals(7, server.user("90000021").orders[0].status)
        orders = ordersTab(main)
        waitUntil { orders.adapter.list.size == 1 && (orders.adapter.list[0] as OrderModel).status == 7 }
    }
}
