/*
 * Tests push handling by calling the app's messaging service directly with a data message. The
 * message carries a "key" and a JSON "additional" map, and the test reads back the intent behind
 * the last posted notification. Building MainActivity from that intent stands for a tap with the
 * app closed. Passing it to callActivityOnNewIntent stands for a tap while the app is open. Later
 * pushes, which are not tapped, must refresh whatever order or support screen is showing. The
 * server state is changed before each such push.
 */
package ir.braderix.laundry.core.util

import android.app.NotificationManager
import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.reactivex.plugins.RxJavaPlugins
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.orders.OrderDetailFragment
import ir.braderix.laundry.orders.ordersTab
import ir.braderix.laundry.orders.row
import ir.braderix.laundry.profile.support.SupportFragment
import ir.braderix.laundry.profile.support.detail.SupportDetailActivity
import ir.braderix.laundry.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push shows a notification whose tap opens the order or ticket; the in-app broadcast refreshes open screens. */
class MyMessagingServiceTest : AppTest() {

    /** The push reaches the app's messaging service; returns the intent its notification opens. */
    private fun push(key: String, vararg additional: Pair<String, Any>): Intent {
        // For example, push("order", "id" to 7) sends key "order" and additional {"id":7}.
        Robolectric.buildService(MyMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("laundry@fcm.googleapis.com").addData("key", key)
                .addData("additional", Gson().toJson(mapOf(*additional))).build()
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The notification's PendingIntent is unwrapped through its shadow to the intent it would
        // start.
        return shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
    }

    /**
     * Builds MainActivity from scratch with the tapped intent.
     */
    private fun tap(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * The fragment selected in the inner navigation host, that is, what the current tab shows.
     */
    private fun MainActivity.screen() =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun orderPushOpensItsDetailAndRefreshesIt() {
        loggedIn("90000361")
        val order = api.requestToOrder(api.register("Sara", "12 Rose St", 35.7, 51.4).blockingGet().id).blockingGet()

        // Tapping an order push opens its detail inside the orders tab.
        val main = tap(push("order", "id" to order.id, "status" to 1, "statusName" to "Pending"))
        waitUntil { (main.screen() as? OrderDetailFragment)?.view.shows("Pending") }
        assertEquals(R.id.orders, main.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId)

        // The server is updated first, so whatever the screen reloads already carries the new
        // status.
        server.setOrderStatus(order.id, 2)
        // Not tapped: the refresh must reach the already open detail.
        push("order", "id" to order.id, "status" to 2, "statusName" to "In progress")
        waitUntil { main.screen()!!.view.shows("In progress") }
    }

    @Test
    fun orderPushWhileItsDetailIsOpenUpdatesTheListBehindIt() {
        loggedIn("90000364")
        val order = api.requestToOrder(api.register("Nima", "5 Oak St", 35.7, 51.4).blockingGet().id).blockingGet()
        val main = startedBy<MainActivity>(launchApp())
        val orders = ordersTab(main)
        waitUntil { orders.adapter.list.isNotEmpty() }
        row(orders.requireView().findViewById(R.id.rvData), 0).performClick()
        val detail = shown<OrderDetailFragment>(main)
        // RxJava's global handler collects errors that no subscriber handled; it is reset to null
        // at the end.
        val errors = mutableListOf<Throwable>() // what would crash the app on a device
        RxJavaPlugins.setErrorHandler { errors += it }

        server.setOrderStatus(order.id, 2)
        push("order", "id" to order.id, "status" to 2, "statusName" to "In progress")
        waitUntil { detail.view.shows("In progress") }
        assertEquals(emptyList<Throwable>(), errors) // the list behind the detail has no view now
        // The list's view model holds the new status even though its view is gone.
        assertEquals("In progress", orders.mViewModel.orderList.single()!!.statusName) // what the list shows when it is back
        RxJavaPlugins.setErrorHandler(null)
    }

    @Test
    fun orderPushRefreshesHomeAndItsTapOpensTheDetail() {
        loggedIn("90000362")
        val order = api.requestToOrder(api.register("Reza", "3 Elm St", 35.7, 51.4).blockingGet().id).blockingGet()
        val main = startedBy<MainActivity>(launchApp())
        // Home shows the new order before any push arrives.
        waitUntil { (main.screen() as? HomeFragment)?.view.shows("Pending") }

        server.setOrderStatus(order.id, 3)
        val tapped = push("order", "id" to order.id, "status" to 3, "statusName" to "Received")
        waitUntil { main.screen()!!.view.shows("Received") }

        // the app is open: the tap reaches it as a new intent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, tapped)
        waitUntil { (main.screen() as? OrderDetailFragment)?.view.shows("Received") }
    }

    @Test
    fun supportPushOpensTheTicketAndRefreshesTheScreens() {
        loggedIn("90000363")
        val ticket = api.supportAdd("Stain", "A stain is still there").blockingGet()

        // A support push opens MainActivity on the profile tab, which then starts
        // SupportDetailActivity.
        val main = tap(push("support", "id" to ticket.id, "status" to 1))
        val detail = startedBy<SupportDetailActivity>(main)
        // The ticket travels as JSON in the "support.detail" extra.
        assertTrue(detail.intent.getStringExtra("support.detail")!!.contains("\"id\":${ticket.id}"))
        assertEquals(R.id.profile, main.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId)
        waitUntil { detail.window.decorView.shows("A stain is still there") }

        // The reply exists on the server before the status 2 push, so both the detail and the
        // support list can show it.
        server.addSupportReply(ticket.id, "We will wash it again")
        push("support", "id" to ticket.id, "status" to 2)
        waitUntil { detail.window.decorView.shows("We will wash it again") }
        waitUntil { (main.screen() as SupportFragment).view.shows("Answered") }
    }
}
