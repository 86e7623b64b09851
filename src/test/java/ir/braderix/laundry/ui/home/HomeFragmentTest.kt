/*
 * Drives the home tab against the test server: cancelling a pending order, a cancel the server
 * refuses, calling support, opening the bill, the update prompt, the provider popup and the
 * bottom-menu walkthrough. registered logs a mobile in and registers one address. The order tests
 * need its id to place an order through the API before home starts. Each call to home() launches a
 * fresh app instance and waits until the home view model has loaded, so a test can change server
 * state and relaunch to see the new state. Dialog checks go through latestDialog, which fails on a
 * cast if the newest dialog is not a MaterialDialog.
 */
package ir.braderix.laundry.ui.home

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.actions.hasActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.orders.OrderDetailFragment
import ir.braderix.utill.UtilApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From home, cancel the pending order, call support, show the bill, the update prompt, the provider popup, the walkthrough. */
class HomeFragmentTest : AppTest() {

    /** A new customer who registered one address, as the registration screen leaves the session. */
    private fun registered(mobile: String): AddressModel {
        loggedIn(mobile)
        // register both names the user and stores the address; the returned model's id is what
        // requestToOrder takes.
        return api.register("Home Tester", "Way 2710, Villa 5", 23.59, 58.43).blockingGet()
    }

    /** Starts the app and waits until home has shown the state from home/index. */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = startedBy<MainActivity>(launchApp())
        var home: HomeFragment? = null
        waitUntil {
            // The fragment is read again on each check because the nav host adds it after the
            // activity starts; the loaded flag then gates on the home data.
            home = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() as? HomeFragment
            home?.mViewModel?.isLoaded?.get() == true
        }
        return main to home!!
    }

    private fun HomeFragment.button(id: Int): TextView = requireView().findViewById(id)
    private fun HomeFragment.view(id: Int): View = requireView().findViewById(id)
    private fun latestDialog() = shownDialog() as MaterialDialog

    @Test
    fun cancelPendingOrder() {
        val order = api.requestToOrder(registered("50110013").id).blockingGet()
        val (main, home) = home()
        val cancel = home.button(R.id.cancelOrder)
        assertEquals(main.getString(R.string.cancelOrder), cancel.text.toString())
        cancel.performClick()
        // Cancel first asks for confirmation, so nothing reaches the server until the dialog's
        // positive button is pressed.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        // Only after the view model's active order reads status -1 are the server record, toast
        // and views checked; the server itself stores 7 for the cancelled order.
        waitUntil { home.mViewModel.homeModel.activeOrder.status == -1 }
        assertEquals(7, server.user("50110013").orders.single { it.id == order.id }.status)
        assertEquals(main.getString(R.string.yourLastOrderCanceledSuccessfully), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, cancel.visibility)
        assertEquals(View.VISIBLE, home.view(R.id.txtHome).visibility)
    }

    @Test
    fun cancelRefusedOnceCollectedShowsTheServerMessage() {
        val order = api.requestToOrder(registered("50110113").id).blockingGet()
        val (_, home) = home()
        // The status changes on the server after home has loaded, so home still offers cancel and
        // only the server refuses it. Its message is expected verbatim in the toast, and the
        // active order stays unchanged.
        server.setOrderStatus(order.id, 2)
        home.button(R.id.cancelOrder).performClick()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "This order can no longer be cancelled" }
        assertEquals(order.id, home.mViewModel.homeModel.activeOrder.id)
        assertEquals(2, server.user("50110113").orders.single().status)
    }

    @Test
    fun callSupportOpensTheDialer() {
        registered("50110014")
        val (main, home) = home()
        home.view(R.id.imgCallHome).performClick()
        val call = latestDialog().getCustomView()
        assertEquals(server.content.contactMessage, call.findViewById<TextView>(R.id.txtDesc).text.toString())
        // no dialer on the device: the user is told so
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        call.findViewById<View>(R.id.btnYes).performClick()
        assertEquals(main.getString(R.string.noAppFound), ShadowToast.getTextOfLatestToast())
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        call.findViewById<View>(R.id.btnYes).performClick()
        // nextStartedActivity takes the intent the button started, so its action and tel: data can
        // be compared with the server's contact number.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + server.content.contactTel, dial.dataString)
    }

    @Test
    fun showBillOpensTheOrderDetailInTheHomeTab() {
        val order = api.requestToOrder(registered("50110015").id).blockingGet()
        server.setOrderStatus(order.id, 3)
        assertEquals(View.GONE, home().second.button(R.id.cancelOrder).visibility) // collected, no bill yet
        server.addBillImage(order.id, "Receipt")
        // A second launch after the bill image exists is needed because the first launch already
        // loaded the state without a bill. The same button id then carries the show-bill text.
        val (main, home) = home()
        val show = home.button(R.id.cancelOrder)
        assertEquals(main.getString(R.string.showBill), show.text.toString())
        show.performClick()
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        waitUntil { host.navController.currentDestination?.id == R.id.orderDetailFragment2 }
        // The graph id shows that the order detail opened inside the home tab's own navigation
        // graph, not in another tab.
        assertEquals(R.id.home, host.navController.graph.id)
        waitUntil { host.childFragmentManager.fragments.lastOrNull() is OrderDetailFragment }
    }

    @Test
    fun updatePromptOptionalThenForced() {
        val update = server.content.update
        // The update settings belong to the shared server content, so they are saved here and
        // restored in finally for every later test, even when an assertion fails.
        val was = update.versionCode to update.method
        try {
            registered("50110016")
            // With versionCode 2 and method 1, the test expects a prompt that can be dismissed.
            // With method 2 it expects one with no negative button, whose positive button opens
            // the link and finishes the activity.
            update.versionCode = 2
            update.method = 1
            val (main, _) = home()
            var prompt = latestDialog()
            assertEquals(update.msg, prompt.findViewById<TextView>(R.id.md_text_message).text.toString())
            assertTrue(prompt.hasActionButton(WhichButton.POSITIVE))
            prompt.getActionButton(WhichButton.NEGATIVE).performClick()
            assertFalse(prompt.isShowing)
            assertFalse(main.isFinishing)

            update.method = 2
            val (forced, _) = home()
            prompt = latestDialog()
            assertFalse(prompt.hasActionButton(WhichButton.NEGATIVE))
            prompt.getActionButton(WhichButton.POSITIVE).performClick()
            val view = shadowOf(forced).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(update.link, view.dataString)
            assertTrue(forced.isFinishing)
        } finally {
            update.versionCode = was.first
            update.method = was.second
        }
    }

    @Test
    fun providerPopupShownOnce() {
        val intro = registered("50110017").intro
        "User.saved.intro".saveToSp(intro) // as the registration screen leaves them
        "provider.popup.shown".saveToSp(false)
        home()
        val popup = latestDialog()
        val view = popup.getCustomView()
        assertEquals(intro.title, view.findViewById<TextView>(R.id.txtQuestion).text.toString())
        assertEquals(intro.message, view.findViewById<TextView>(R.id.txtDesc).text.toString())
        // loaded from the server: Picasso's BitmapDrawable, not the placeholder's
        waitUntil { view.findViewById<ImageView>(R.id.imgProvider).drawable.let { it is BitmapDrawable && it.javaClass != BitmapDrawable::class.java } }
        view.findViewById<View>(R.id.btnNo).performClick()
        assertFalse(popup.isShowing)
        // The flag is written after the dismiss, so the test waits for it before relaunching. The
        // next home then must show nothing.
        waitUntil { loadFromSp<Boolean>("provider.popup.shown") }
        home()
        // A dialog is still on record from before, so the check is that none is showing rather
        // than that none exists.
        assertFalse(shownDialog()!!.isShowing)
    }

    @Test
    fun walkthroughOverTheFiveTabsShownOnce() {
        registered("50110018")
        val (main, home) = home()
        val decor = main.window.decorView as ViewGroup
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomMenu)
        // The walkthrough steps over the five bottom-menu items in this order, each step being a
        // TapTargetView added last to the window's decor view.
        val tabs = listOf(R.id.home, R.id.price, R.id.center, R.id.orders, R.id.profile)
        for ((i, tab) in tabs.withIndex()) {
            val step = decor.children.last() as TapTargetView
            val item = menu.findViewById<View>(tab)
            // The touch point is the item's centre in the step view's coordinates. An item at
            // screen (400, 1800) sized 200×112, with the step at (0, 0), gives (500, 1856).
            val on = IntArray(2).also { item.getLocationOnScreen(it) }
            val at = IntArray(2).also { step.getLocationOnScreen(it) }
            waitUntil { // a tap on the tab's item once its step has opened; a tap elsewhere does nothing
                val t = SystemClock.uptimeMillis()
                step.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN,
                    (on[0] - at[0] + item.width / 2).toFloat(), (on[1] - at[1] + item.height / 2).toFloat(), 0))
                step.performClick()
                // For the first four steps, success means a new step has replaced this one as the
                // decor's last child. After the fifth, the walkthrough flag appearing in shared
                // preferences marks the end.
                if (i < tabs.size - 1) decor.children.last() != step else existInSp("show.tap.target")
            }
        }
        assertTrue(loadFromSp<Boolean>("show.tap.target"))
        assertEquals(View.GONE, home.view(R.id.frHomeOrder).visibility)
        // The relaunch must add no TapTargetView, because the saved flag says the walkthrough was
        // seen.
        val again = home().first.window.decorView as ViewGroup
        assertFalse(again.children.any { it is TapTargetView })
    }
}
