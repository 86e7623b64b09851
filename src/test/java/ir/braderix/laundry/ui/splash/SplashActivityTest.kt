package ir.braderix.laundry.ui.splash

import android.app.Activity
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** J01-J03: start and routing, the language choice, the intro pages to login. */
class SplashActivityTest : AppTest() {

    @Test
    fun firstStartShowsTheLanguageChoice() {
        val activity = launchApp()
        waitUntil { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() is LanguageFrg }
    }

    @Test
    fun loggedInStartOpensMain() {
        loggedIn()
        assertTrue(startedBy<Activity>(launchApp()) is MainActivity)
    }
}
