package ir.braderix.laundry

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.braderix.extensions.android.saveToSp
import ir.braderix.laundry.center.AddressFragment
import ir.braderix.laundry.login.step3.MapFragment
import ir.braderix.laundry.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

/** J08: the main shell. */
class MainActivityTest : AppTest() {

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
        assertEquals(Typeface.createFromAsset(main.assets, main.getString(R.string.app_font)), label.typeface)

        // the soft keyboard (the visible frame shrinks) hides the menu, closing it shows the menu again
        val display = shadowOf(ShadowDisplay.getDefaultDisplay())
        val height = ShadowDisplay.getDefaultDisplay().height
        display.setHeight(height / 2)
        main.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        waitUntil { bar.visibility != View.VISIBLE }
        display.setHeight(height)
        main.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        waitUntil { bar.visibility == View.VISIBLE }

        main.findViewById<View>(R.id.center).performClick()
        waitUntil { main.shown() is AddressFragment && main.findViewById<View>(R.id.ic_add_address) != null }
        main.findViewById<View>(R.id.ic_add_address).performClick()
        waitUntil { main.shown() is MapFragment }
        main.findViewById<View>(R.id.home).performClick()
        waitUntil { main.shown() is HomeFragment }
        main.findViewById<View>(R.id.center).performClick()
        waitUntil { main.shown() is MapFragment }       // the centre tab kept its stack

        main.onBackPressed()
        waitUntil { main.shown() is AddressFragment }
        main.onBackPressed()
        waitUntil { main.shown() is HomeFragment && bar.selectedItemId == R.id.home }
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
