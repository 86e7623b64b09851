/*
 * Checks what home shows for the user and the active order, and the press-and-hold ordering.
 * customer logs in, marks the walkthrough seen so home starts without it, and registers one
 * address. home() either launches the app or takes an already started MainActivity, then waits for
 * the home fragment's view model to load. failedLoadOffersRetry relies on that second form to wait
 * on the same activity after its retry. Order status changes are pushed by setting the server
 * status and sending the app the same broadcast a notification would. Each check then waits for
 * the view to show the status the server names.
 */
package ir.braderix.laundry.ui.home

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.utill.UtilApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Home shows the user's state and the active order; press and hold on home to order. */
class HomeStatusTest : AppTest() {

    /** A customer with a name and one address, walkthrough seen. */
    private fun customer(mobile: String): AddressModel {
        loggedIn(mobile)
        "show.tap.target".saveToSp(true)
        return api.register("Status Tester", "Way 1, Villa 2", 23.59, 58.43).blockingGet()
    }

    private fun home(main: MainActivity = startedBy(launchApp())): Pair<MainActivity, HomeFragment> {
        var home: HomeFragment? = null
        waitUntil {
            home = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() as? HomeFragment
            home?.mViewModel?.isLoaded?.get() == true
        }
        return main to home!!
    }

    private fun latestDialog() = shownDialog() as MaterialDialog

    @Test
    fun homeShowsTheActiveOrderByStatus() {
        val address = customer("50210001")
        val (main, home) = home()
        val view = home.requireView()
        fun <T : View> v(id: Int) = view.findViewById<T>(id)
        // Registration leaves the address and user info in shared preferences, which home reads on
        // start.
        assertEquals(address.id, loadFromSp<AddressModel>("User.saved.address").id)
        assertEquals("Status Tester", loadFromSp<UserModel>("User.info").fullName)
        assertEquals(View.VISIBLE, v<View>(R.id.txtHome).visibility) // no active order
        assertEquals(View.VISIBLE, v<View>(R.id.frHomeOrder).visibility)

        val order = api.requestToOrder(address.id).blockingGet()
        // Drawables in status order, read by status - 1: status 3 gives index 2,
        // ic_order_detail_inlaundry.
        val images = listOf(R.drawable.ic_order_detail_pending, R.drawable.ic_order_detail_deliver,
            R.drawable.ic_order_detail_inlaundry, R.drawable.ic_towels, R.drawable.ic_order_detail_paid)
        for (status in 1..5) {
            server.setOrderStatus(order.id, status)
            // setPackage keeps the broadcast to the app's own receivers. The additional extra
            // carries the order id and new status as JSON.
            main.sendBroadcast(Intent("notification.broadcast").setPackage(main.packageName)
                .putExtra("key", "order").putExtra("additional", "{\"id\":${order.id},\"status\":$status}"))
            val named = server.content.orderStatuses.single { it.id == status }
            // The status name and comment come from the server's status list, so the waited text
            // proves home has reloaded for this status.
            waitUntil { v<TextView>(R.id.txtText).text.toString() == named.name }
            assertEquals(named.comment, v<TextView>(R.id.txtDesc).text.toString())
            assertEquals(main.getString(R.string.orderPlusNumberHash, order.id), (v<Toolbar>(R.id.toolbar).getChildAt(0) as TextView).text.toString())
            assertEquals(images[status - 1], shadowOf(v<ImageView>(R.id.image).drawable).createdFromResId)
            // Cancel is offered only while the order is at status 1; every later status hides it.
            assertEquals(if (status == 1) View.VISIBLE else View.GONE, v<View>(R.id.cancelOrder).visibility)
            assertEquals(View.GONE, v<View>(R.id.txtHome).visibility)
        }
    }

    @Test
    fun failedLoadOffersRetry() {
        customer("50210002")
        // The server is down only for the first load, and the finally restarts it even if no
        // dialog appears, so later tests still have a server.
        server.stop()
        val main = try {
            startedBy<MainActivity>(launchApp()).also {
                waitUntil { shownDialog()?.isShowing == true }
            }
        } finally {
            server.start()
        }
        val retry = latestDialog()
        main.findViewById<View>(R.id.imgMenuCenter).performClick() // no saved address yet, nothing opens
        // The same dialog is still the newest, which shows the centre button opened nothing.
        assertEquals(retry, latestDialog())
        retry.getActionButton(WhichButton.POSITIVE).performClick()
        // Retrying reloads inside the same activity, so home() waits on main rather than launching
        // again.
        home(main)
    }

    @Test
    fun pressAndHoldOnHomeOrders() {
        val address = customer("50210003")
        val (main, home) = home()
        val start = home.requireView().findViewById<View>(R.id.txtStart)
        // Times of 0 and the point (1, 1) are enough here; only the action changes between the
        // down and up events.
        fun touch(action: Int) = start.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        touch(MotionEvent.ACTION_DOWN)
        // idleFor moves the main looper's clock forward and runs callbacks due in that span. A
        // release after 1000 ms, then another 1000 ms idle, still shows no dialog, so the release
        // cancelled the pending action. A 1500 ms hold opens it, so the hold threshold is above
        // 1000 ms and at most 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        touch(MotionEvent.ACTION_UP) // let go early: nothing opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNull(shownDialog())

        touch(MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        touch(MotionEvent.ACTION_UP)
        val dialog = latestDialog().getCustomView()
        assertEquals(main.getString(R.string.sureToAddOrderForThisAddress), dialog.findViewById<TextView>(R.id.txtContent).text.toString())
        dialog.findViewById<View>(R.id.btnAddOrder).performClick()
        waitUntil { home.mViewModel.homeModel.activeOrder.status == 1 }
        assertEquals(main.getString(R.string.submitOrderSuccessfully), ShadowToast.getTextOfLatestToast())
        // The single order on the server uses the address saved at registration.
        assertEquals(address.id, server.user("50210003").orders.single().addressId)
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.cancelOrder).visibility)
    }
}
