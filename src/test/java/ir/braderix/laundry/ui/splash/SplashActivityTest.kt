/*
 * Checks the app's start: routing to the language choice or to MainActivity, how the chosen
 * language sets texts and layout direction, and how the intro pages lead to login. Each test
 * launches the app fresh and waits for the expected fragment or started activity. A logged-in
 * start skips the splash screens entirely.
 */
package ir.braderix.laundry.ui.splash

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Start and routing, the language choice, the intro pages to login. */
class SplashActivityTest : AppTest() {

    @Test
    fun firstStartShowsTheLanguageChoice() {
        // With no login saved, a start shows the language choice first.
        shown<LanguageFrg>(launchApp())
    }

    @Test
    fun loggedInStartOpensMain() {
        loggedIn()
        assertTrue(startedBy<Activity>(launchApp()) is MainActivity)
    }

    @Test
    fun chosenLanguageSetsTextsAndDirection() {
        val activity = launchApp()
        // Arabic must give both the Arabic intro title and a right-to-left layout.
        shown<LanguageFrg>(activity).requireView().findViewById<View>(R.id.btnLangAr).performClick()
        var intro = shown<IntroFrg>(activity).requireView()
        assertEquals("اطلب الاستلام", intro.findViewById<TextView>(R.id.txtTitle).text)
        assertEquals(View.LAYOUT_DIRECTION_RTL, intro.layoutDirection)

        // Back from the intro returns to the language choice, so the other language can be picked
        // in the same activity.
        activity.onBackPressed()
        shown<LanguageFrg>(activity).requireView().findViewById<View>(R.id.btnLangEn).performClick()
        intro = shown<IntroFrg>(activity).requireView()
        assertEquals("Order a pickup", intro.findViewById<TextView>(R.id.txtTitle).text)
        assertEquals(View.LAYOUT_DIRECTION_LTR, intro.layoutDirection)
    }

    @Test
    fun introPagesLeadToLogin() {
        val activity = launchApp()
        shown<LanguageFrg>(activity).requireView().findViewById<View>(R.id.btnLangEn).performClick()
        val intro = shown<IntroFrg>(activity).requireView()
        val pager = intro.findViewById<ViewPager>(R.id.viewPager)
        val dots = listOf(R.id.dot1, R.id.dot2, R.id.dot3).map { intro.findViewById<ImageView>(it) }
        val start = intro.findViewById<View>(R.id.btnNext)
        // Each next step moves the pager one page and turns the previous dot blue and the current
        // one red. Page 2 gives blue on dots[1] and red on dots[2]. The start button stays hidden
        // until the last page.
        for (page in 1..2) {
            assertEquals(View.GONE, start.visibility)
            intro.findViewById<View>(R.id.txtNexStep).performClick()
            assertEquals(page, pager.currentItem)
            assertEquals(R.drawable.ic_circle_blue, shadowOf(dots[page - 1].drawable).createdFromResId)
            assertEquals(R.drawable.ic_circle_red, shadowOf(dots[page].drawable).createdFromResId)
        }
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        assertTrue(startedBy<Activity>(activity) is LoginActivity)
        // The splash finishes as it opens login, so it does not stay on the back stack.
        assertTrue(activity.isFinishing)
    }
}
