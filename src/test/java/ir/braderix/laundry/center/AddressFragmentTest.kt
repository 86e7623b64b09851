/*
 * Tests the centre tab's address list against the stub server. Each test first registers a
 * customer through the API, giving the first address by register and any others by addAddress. It
 * then launches MainActivity and taps the centre tab. The first test covers paging, pull to
 * refresh, and ordering at a tapped address. The others cover adding an address through the map
 * and login step 4, a next page that comes back empty, and a customer with no addresses, who is
 * sent to the map.
 */
package ir.braderix.laundry.center

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import ir.braderix.extensions.android.saveToSp
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.login.step3.MapFragment
import ir.braderix.laundry.ui.home.HomeFragment
import ir.braderix.laundry.ui.login.step4.LoginStep4Fragment
import ir.braderix.utill.UtilApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The centre tab, my addresses (paging, refresh), order at one, add one through the map. */
class AddressFragmentTest : AppTest() {

    /**
     * The tap-target flag is saved before launch, so it is already set when the app starts.
     */
    private fun customer(mobile: String, vararg addresses: String) {
        loggedIn(mobile)
        "show.tap.target".saveToSp(true)
        addresses.forEachIndexed { i, a ->
            if (i == 0) api.register("Address Tester", a, 23.59, 58.43).blockingGet() else api.addAddress(a, 23.59, 58.43).blockingGet()
        }
    }

    /**
     * Reads the first child fragment of the navigation host, not its primary navigation fragment.
     */
    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()

    /** The centre tab's address list once its first page is shown. */
    private fun centre(main: MainActivity): AddressFragment {
        main.findViewById<View>(R.id.center).performClick()
        // The elvis operator turns "no fragment or adapter yet" into 0, so the wait goes on until
        // at least one row is bound.
        waitUntil { (main.shown() as? AddressFragment)?.adapter?.itemCount ?: 0 > 0 }
        return main.shown() as AddressFragment
    }

    /**
     * The list can hold a null entry at its end, and the cast fails on it, so this is only called
     * on loaded rows.
     */
    private fun AddressFragment.address(i: Int) = adapter.list[i] as AddressModel

    @Test
    fun myAddressesPageRefreshAndOrderAtOne() {
        // Sixteen addresses fill one 15-row page and leave one for the second page.
        customer("50210005", *Array(16) { "Address ${it + 1}" })
        val main = startedBy<MainActivity>(launchApp())
        val list = centre(main)
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rvData)
        assertEquals(15, list.adapter.itemCount)
        // Newest first, so Address 16 is at position 0 and Address 1 should be at position 15.
        assertEquals("Address 16", list.address(0).address) // newest first
        rv.scrollBy(0, 100000)
        // The second page is loaded only when the count is 16 and the last entry is a real address
        // rather than null.
        waitUntil { list.adapter.itemCount == 16 && list.adapter.list.last() != null }
        rv.scrollBy(0, 100000)
        waitUntil { rv.findViewHolderForAdapterPosition(15)?.itemView?.findViewById<TextView>(R.id.txtAddress)?.text == "Address 1" }

        // Added on the server behind the list's back; only a refresh can show it.
        api.addAddress("Address 17", 23.59, 58.43).blockingGet()
        rv.scrollToPosition(0)
        waitUntil { !rv.canScrollVertically(-1) }
        val pull = list.requireView().findViewById<View>(R.id.refreshLayout)
        val t = SystemClock.uptimeMillis()
        // A drag from y 10 to y 600 on the refresh layout, all at one timestamp.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f))
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        waitUntil { list.address(0).address == "Address 17" }
        // The refresh loads the first page again: 15 rows, although the server now has 17
        // addresses.
        assertEquals(15, list.adapter.itemCount)

        // Kept before the tap so its id can be matched with the order the server records.
        val third = list.address(2)
        waitUntil { rv.findViewHolderForAdapterPosition(2) != null }
        // Tapping the address text opens a confirm dialog whose custom view holds btnYes.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.txtAddress).performClick()
        (shownDialog() as MaterialDialog).getCustomView().findViewById<View>(R.id.btnYes).performClick()
        waitUntil { main.shown() is HomeFragment }
        assertEquals(main.getString(R.string.submitOrderSuccessfully), ShadowToast.getTextOfLatestToast())
        assertEquals(third.id, server.user("50210005").orders.single().addressId)
    }

    @Test
    fun addAnAddressThroughTheMap() {
        // One address, so the centre list has a row and its add button can be reached.
        customer("50210006", "Way 6, Villa 1")
        val main = startedBy<MainActivity>(launchApp())
        centre(main).requireView().findViewById<View>(R.id.ic_add_address).performClick()
        // The map opens inside MainActivity; its button leads to the step 4 form for the address
        // details.
        waitUntil { main.shown() is MapFragment && main.findViewById<View>(R.id.btnRequestToOrder) != null }
        main.findViewById<View>(R.id.btnRequestToOrder).performClick()
        waitUntil { main.shown() is LoginStep4Fragment }
        main.findViewById<EditText>(R.id.etxtName).setText("Address Tester")
        main.findViewById<EditText>(R.id.etxtAddress).setText("Ruwi, Building 7")
        main.findViewById<View>(R.id.register).performClick()
        // Registering restarts MainActivity; the new address becomes the user's default.
        val again = startedBy<MainActivity>(main)
        val user = server.user("50210006")
        assertEquals("Ruwi, Building 7", user.addresses.single { it.id == user.defaultAddress }.address)
        assertEquals("Ruwi, Building 7", centre(again).address(0).address)
    }

    @Test
    fun anEmptyNextPageKeepsTheList() {
        // Exactly 15 addresses fill one page, so the next page request gets none.
        customer("50210008", *Array(15) { "Address ${it + 1}" })
        val main = startedBy<MainActivity>(launchApp())
        val list = centre(main)
        list.requireView().findViewById<RecyclerView>(R.id.rvData).scrollBy(0, 100000)
        waitUntil { ViewModelProviders.of(list)[AddressViewModel::class.java].isFinished }
        // Runs the UI work posted after the view model finished before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The empty page neither clears nor grows the list held by MainActivity.
        assertEquals(15, main.addressListSize)
        assertTrue(main.shown() is AddressFragment)
    }

    @Test
    fun noAddressesOpensTheMap() {
        // Registered with no address at all.
        customer("50210007")
        val main = startedBy<MainActivity>(launchApp())
        main.findViewById<View>(R.id.center).performClick()
        waitUntil { main.shown() is MapFragment }
    }
}
