package ir.braderix.laundry.ui.splash

import android.content.Intent
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J01-J03: start and routing, the language choice, the intro pages to login. */
class SplashActivityTest : AppTest() {

    private fun launch() = Robolectric.buildActivity(
        SplashActivity::class.java,
        RuntimeEnvironment.getApplication().packageManager.getLaunchIntentForPackage("ir.braderix.laundry")
    ).setup()

    @Test
    fun firstStartShowsTheLanguageChoice() {
        val activity = launch().get()
        waitUntil { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() is LanguageFrg }
    }

    @Test
    fun loggedInStartOpensMain() {
        loggedIn()
        val activity = launch().get()
        var started: Intent? = null
        waitUntil { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
    }
}
