/*
 * Robolectric tests of MainActivity, reached through the splash screen and run against the
 * StubServer that AppTest starts. Each test logs a user in, sets show.tap.target, launches from
 * the splash and waits for the started MainActivity, then drives the bottom menu and the centre
 * button. shown reads the first child fragment of the navigation host, and centreDialog waits for
 * home to load before opening the centre button's confirmation dialog.
 */
package ir.braderix.laundry

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.braderix.extensions.android.saveToSp
import ir.braderix.laundry.center.AddressFragment
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.login.step3.MapFragment
import ir.braderix.laundry.ui.home.HomeFragment
import ir.braderix.utill.UtilApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowToast

/** The main shell; the centre button orders for the saved address. */
class MainActivityTest : AppTest() {

    /**
     * Unlike AppTest's shown, this returns whatever fragment the navigation host holds, resumed or
     * not, so tests poll it with waitUntil.
     */
    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()

    @Test
    fun tabsKeepTheirStacksAndBackGoesHomeThenLeaves() {
        loggedIn()
        "show.tap.target".saveToSp(true)
        val main = startedBy<MainActivity>(launchApp())
        waitUntil { main.shown() is HomeFragment }
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomMenu)
        val label = bar.findViewById<View>(R.id.home).findViewById<TextView>(com.google.android.material.R.id.largeLabel)
        // The home tab's large label uses the font file named by R.string.app_font.
        assertEquals(Typeface.createFromAsset(main.assets, main.getString(R.string.app_font)), label.typeface)

        // the soft keyboard (the visible frame shrinks) hides the menu, closing it shows the menu again
        val display = shadowOf(ShadowDisplay.getDefaultDisplay())
        val height = ShadowDisplay.getDefaultDisplay().height
        // The activity reacts only to a global layout pass, so one is dispatched after each height
        // change.
        display.setHeight(height / 2)
        main.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        waitUntil { bar.visibility != View.VISIBLE }
        display.setHeight(height)
        main.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        waitUntil { bar.visibility == View.VISIBLE }

        // Builds a two-deep stack on the centre tab, addresses then map, before leaving it for
        // home.
        main.findViewById<View>(R.id.center).performClick()
        waitUntil { main.shown() is AddressFragment && main.findViewById<View>(R.id.ic_add_address) != null }
        main.findViewById<View>(R.id.ic_add_address).performClick()
        waitUntil { main.shown() is MapFragment }
        main.findViewById<View>(R.id.home).performClick()
        waitUntil { main.shown() is HomeFragment }
        main.findViewById<View>(R.id.center).performClick()
        waitUntil { main.shown() is MapFragment }       // the centre tab kept its stack

        // Back pops within the centre tab first, then from its root returns to home with the home
        // item selected, and only from home finishes the activity.
        main.onBackPressed()
        waitUntil { main.shown() is AddressFragment }
        main.onBackPressed()
        waitUntil { main.shown() is HomeFragment && bar.selectedItemId == R.id.home }
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** Home loaded from home/index (the saved address kept), then the centre button's dialog. */
    private fun centreDialog(main: MainActivity): View {
        // Polls until the home view model reports its data loaded before tapping imgMenuCenter;
        // the dialog is found through shownDialog, which skips platform AlertDialogs.
        waitUntil { (main.shown() as? HomeFragment)?.mViewModel?.isLoaded?.get() == true }
        main.findViewById<View>(R.id.imgMenuCenter).performClick()
        val dialog = (shownDialog() as MaterialDialog).getCustomView()
        assertEquals(main.getString(R.string.sureToAddOrderForThisAddress), dialog.findViewById<TextView>(R.id.txtContent).text.toString())
        return dialog
    }

    @Test
    fun centreButtonOrdersForTheSavedAddress() {
        loggedIn("50210004")
        "show.tap.target".saveToSp(true)
        // The address is registered straight through the API before launch, so home loads it as
        // the saved address.
        val address = api.register("Centre Tester", "Way 4, Villa 8", 23.59, 58.43).blockingGet()
        val main = startedBy<MainActivity>(launchApp())
        centreDialog(main).findViewById<View>(R.id.btnAddOrder).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.submitOrderSuccessfully) }
        // single() also asserts that exactly one order was created; status 1 and the address id
        // are what the server recorded.
        val order = server.user("50210004").orders.single()
        assertEquals(1, order.status)
        assertEquals(address.id, order.addressId)
        // Home then shows the new order as active, with its cancel button visible.
        waitUntil { (main.shown() as? HomeFragment)?.mViewModel?.homeModel?.activeOrder?.id == order.id }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cancelOrder).visibility)
    }

    @Test
    fun centreButtonRefusalAndEditAddress() {
        loggedIn() // the demo account already has an active order
        "show.tap.target".saveToSp(true)
        val main = startedBy<MainActivity>(launchApp())
        val orders = server.user(DEMO_MOBILE).orders.size
        centreDialog(main).findViewById<View>(R.id.btnAddOrder).performClick()
        // The refusal text comes from the server and is shown in a MaterialDialog's message view;
        // the order count must not change.
        waitUntil { shownDialog()?.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)?.text == "You already have an active order" }
        assertEquals(orders, server.user(DEMO_MOBILE).orders.size)
        shownDialog()!!.dismiss()
        centreDialog(main).findViewById<View>(R.id.btnEditAddress).performClick()
        waitUntil { main.shown() is AddressFragment }
        // Edit address switches to the centre tab instead of pushing onto home.
        assertEquals(R.id.center, main.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId)
    }

    @Test
    fun centreButtonComesBackAfterItsAnimation() {
        loggedIn() // the demo account already has an active order: the order is refused
        "show.tap.target".saveToSp(true)
        val main = startedBy<MainActivity>(launchApp())
        // the centre's own animation is not in the tree: the splash's stands in
        val animation = main.findViewById<LottieAnimationView>(R.id.animationMain)
        animation.setComposition(LottieCompositionFactory.fromRawResSync(main, R.raw.anim_dot).value!!)
        val image = main.findViewById<View>(R.id.imgMenuCenter)
        centreDialog(main).findViewById<View>(R.id.btnAddOrder).performClick()
        // The centre image is hidden at once when the order is sent, and returns to full opacity
        // once the animation view is gone.
        assertEquals(0f, image.alpha)
        waitUntil { animation.visibility == View.GONE && image.alpha == 1f }
    }
}
