/*
 * Follows the saved address from the profile into MapActivity. The first test checks the prefilled
 * text and camera, a place search, and a moved camera with a renamed address saved to the server
 * and to shared preferences. Two further tests check that an empty address is refused and that a
 * failing location service leaves the map open without RxJava errors. target reads the camera of
 * the activity's map, which exists only after the waits on mGoogleMap.
 */
package ir.braderix.laundry.profile.address

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import io.reactivex.plugins.RxJavaPlugins
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.openProfile
import ir.braderix.laundry.app.profile.registered
import ir.braderix.laundry.app.profile.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The saved address from the profile, changed on the map and saved. */
class MapActivityTest : AppTest() {

    @After
    fun rxBack() = RxJavaPlugins.setErrorHandler(null)

    private fun target(map: MapActivity) = map.mGoogleMap!!.cameraPosition.target.let { listOf(it.latitude, it.longitude) }

    @Test
    fun savedAddressMovedRenamedAndSaved() {
        val mobile = "97270001"
        registered(mobile, address = "Way 3015, Villa 12, Al Khuwair")
        val tab = openProfile()
        waitUntil { existInSp("User.saved.address") } // the home tab keeps it
        tap(tab.menu, 2)
        val map = startedBy<MapActivity>(tab.main.get())
        val address = map.findViewById<TextView>(R.id.etxtAddress)
        assertEquals("Way 3015, Villa 12, Al Khuwair", address.text.toString())
        // With an address already saved, the button reads as editing rather than adding.
        assertEquals(map.getString(R.string.editAddress), map.findViewById<TextView>(R.id.btnAddAddress).text.toString())
        waitUntil { map.mGoogleMap != null }
        // The camera opens at the saved address's coordinates.
        assertEquals(listOf(23.5885, 58.4262), target(map))

        map.findViewById<TextView>(R.id.etxtSearch).text = "ruwi"
        map.findViewById<View>(R.id.imgSearch).performClick()
        // Picking the first search result fills the address field with its name and moves the
        // camera to its place.
        tap(map.findViewById<RecyclerView>(R.id.rvData), 0)
        assertEquals("Ruwi, Muscat - روي", address.text.toString())
        assertEquals(listOf(23.596, 58.545), target(map))

        // the user drags the map a little and writes the building
        map.mGoogleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(LatLng(23.597, 58.546)).zoom(16f).build()))
        address.text = "Ruwi, building 7"
        // The saved coordinates come from the camera target at save time, which is the dragged
        // position rather than the search result.
        map.findViewById<View>(R.id.btnAddAddress).performClick()
        waitUntil { map.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        // single: the existing address is updated, not joined by a second one.
        val saved = server.user(mobile).addresses.single()
        assertEquals(listOf("Ruwi, building 7", 23.597, 58.546), listOf(saved.address, saved.lat, saved.lng))
        // The address is also stored locally under the key the home tab reads.
        assertEquals("Ruwi, building 7", loadFromSp<AddressModel>("User.saved.address").address)
    }

    @Test
    fun emptyAddressRefused() {
        registered("97270002")
        val tab = openProfile()
        waitUntil { existInSp("User.saved.address") }
        tap(tab.menu, 2)
        val map = startedBy<MapActivity>(tab.main.get())
        waitUntil { map.mGoogleMap != null }
        map.findViewById<TextView>(R.id.etxtAddress).text = ""
        map.findViewById<View>(R.id.btnAddAddress).performClick()
        assertEquals(map.getString(R.string.enterAddressPlease), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The refused save leaves the server's address as it was registered.
        assertEquals("Way 3015, Villa 12, Al Khuwair", server.user("97270002").addresses.single().address)
    }

    @Test
    fun locationServiceFailingLeavesTheMapOpen() {
        registered("97270003")
        val tab = openProfile()
        tap(tab.menu, 2)
        val map = startedBy<MapActivity>(tab.main.get())
        waitUntil { map.mGoogleMap != null }
        val errors = mutableListOf<Throwable>() // what would crash the app on a device
        RxJavaPlugins.setErrorHandler { errors += it }
        // With location permissions granted, the location button goes past the permission request.
        shadowOf(map.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        map.findViewById<View>(R.id.fabLocation).performClick()
        map.makeFusedLocation() // as when location is on; the location service then fails (this machine has none)
        // isLocationClick going false means the location attempt has ended, and an error ends the
        // wait early.
        waitUntil { errors.isNotEmpty() || !map.mViewModel.isLocationClick }
        assertEquals(emptyList<Throwable>(), errors)
        assertFalse(map.isFinishing)
    }
}
