/*
 * Walks the login flow from a first start: mobile number, verification code, resending, the SMS
 * Retriever's filled-in code and a new user's registration on the map. openLogin picks English,
 * pages through the intro and returns the LoginActivity the splash started. codeSentTo types the
 * mobile on step 1 and returns step 2's view once the server has issued a fresh code. Known
 * mobiles such as DEMO_MOBILE go straight to MainActivity once the code is entered. Unknown ones
 * go on to the map and step 4, and registration there ends in MainActivity with the login flag
 * saved.
 */
package ir.braderix.laundry.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.login.step3.MapFragment
import ir.braderix.laundry.login.step3.MapViewModel
import ir.braderix.laundry.ui.login.step1.LoginStep1Fragment
import ir.braderix.laundry.ui.login.step2.LoginStep2Fragment
import ir.braderix.laundry.ui.login.step4.LoginStep4Fragment
import ir.braderix.laundry.ui.splash.IntroFrg
import ir.braderix.laundry.ui.splash.LanguageFrg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Mobile number, code, the SMS Retriever's code, registration on the map. */
class LoginActivityTest : AppTest() {

    /** From the app's first start through language and intro to the login screen. */
    private fun openLogin(): LoginActivity {
        val splash = launchApp()
        shown<LanguageFrg>(splash).requireView().findViewById<View>(R.id.btnLangEn).performClick()
        val intro = shown<IntroFrg>(splash).requireView()
        // Two taps on next step reach the third intro page, where the start button opens login.
        repeat(2) { intro.findViewById<View>(R.id.txtNexStep).performClick() }
        intro.findViewById<View>(R.id.btnNext).performClick()
        return startedBy(splash)
    }

    private fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun toastShown(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Step 1 with [mobile], to step 2 once the server has sent the code. */
    private fun codeSentTo(login: LoginActivity, mobile: String): View {
        // The code held before is kept so the wait spots a newly issued one even when the server
        // already has a code for this mobile.
        val before = server.lastCode(mobile)
        val step1 = shown<LoginStep1Fragment>(login).requireView()
        step1.type(R.id.etxtMobile, mobile)
        step1.findViewById<View>(R.id.btnLogin).performClick()
        val step2 = shown<LoginStep2Fragment>(login).requireView()
        // Step 2 is shown before the server answers, so the code is awaited separately.
        waitUntil { server.lastCode(mobile) != before }
        return step2
    }

    @Test
    fun mobileNumberGetsACode() {
        val login = openLogin()
        val step1 = shown<LoginStep1Fragment>(login).requireView()
        step1.findViewById<View>(R.id.btnLogin).performClick()
        toastShown("Enter your mobile number")
        // A two-digit number is refused as invalid, after the empty field gave its own message.
        step1.type(R.id.etxtMobile, "12")
        step1.findViewById<View>(R.id.btnLogin).performClick()
        toastShown("Please enter a valid mobile number")

        codeSentTo(login, "91000004")
        assertEquals("91000004", loadFromSp("User.mobile", ""))
    }

    @Test
    fun codeLogsAKnownUserIn() {
        val login = openLogin()
        val step2 = codeSentTo(login, DEMO_MOBILE)
        val pin = step2.findViewById<TextView>(R.id.pin_view)
        // The Done action with no code and then with three digits gives the two checks before any
        // server call; a code needs 5 digits.
        pin.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("Enter the code", ShadowToast.getTextOfLatestToast())
        pin.text = "123"
        pin.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("The code must have 5 digits", ShadowToast.getTextOfLatestToast())

        // the countdown ends, "send again" shows and brings a new code; the old one no longer works
        val sendAgain = step2.findViewById<View>(R.id.sendAgain)
        assertEquals(View.INVISIBLE, sendAgain.visibility)
        // Setting the remaining time to 1 cuts the countdown short, so send again shows without
        // waiting out the full time.
        shown<LoginStep2Fragment>(login).remainTime = 1
        waitUntil { sendAgain.visibility == View.VISIBLE }
        val old = server.lastCode(DEMO_MOBILE)
        sendAgain.performClick()
        // Resending replaces the server's code and hides the button again while a new countdown
        // runs.
        waitUntil { server.lastCode(DEMO_MOBILE) != old && sendAgain.visibility == View.INVISIBLE }
        // Setting the pin text submits on its own, with no Done action, so the old code is sent
        // and refused.
        pin.text = old
        toastShown("The verification code is incorrect")

        pin.text = server.lastCode(DEMO_MOBILE)
        assertTrue(startedBy<Activity>(login) is MainActivity)
        assertEquals(true, loadFromSp("is.login", false))
    }

    @Test
    fun smsRetrieverFillsInTheCode() {
        val login = openLogin()
        val step2 = codeSentTo(login, "91000006")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND") // the sender: Play services
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Laundry code: ${server.lastCode("91000006")}\nFA+9qCX9VSu"))
        waitUntil { step2.findViewById<TextView>(R.id.pin_view).text.toString() == server.lastCode("91000006") }
        // This mobile is unknown to the server, so the filled code leads to registration on the
        // map.
        shown<MapFragment>(login) // a new user registers
    }

    @Test
    fun newUserRegistersOnTheMap() {
        val mobile = "91000007"
        val login = openLogin()
        codeSentTo(login, mobile).findViewById<TextView>(R.id.pin_view).text = server.lastCode(mobile)
        val map = shown<MapFragment>(login).requireView()
        val search = ViewModelProviders.of(shown<MapFragment>(login))[MapViewModel::class.java]
        map.type(R.id.etxtSearch, "Villa ١٢")
        map.findViewById<TextView>(R.id.etxtSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("Villa 12", search.searchText) // the keyboard's search sends ASCII digits
        // The search loading counter back at 0 means the first search has finished before the
        // second one starts.
        waitUntil { search.viewModelLoading.get() == 0 }
        map.type(R.id.etxtSearch, "qurum")
        map.findViewById<View>(R.id.imgSearch).performClick()
        val results = map.findViewById<RecyclerView>(R.id.rvData)
        // The results list must be visible and have bound its first row before that row can be
        // tapped.
        waitUntil { results.visibility == View.VISIBLE && results.findViewHolderForAdapterPosition(0) != null }
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        map.findViewById<View>(R.id.btnRequestToOrder).performClick()

        val step4 = shown<LoginStep4Fragment>(login).requireView()
        // Step 4 starts with the address of the chosen search result.
        assertEquals("Qurum, Muscat - القرم", step4.findViewById<TextView>(R.id.etxtAddress).text.toString())
        step4.findViewById<View>(R.id.register).performClick()
        toastShown("Enter your name")
        step4.type(R.id.etxtName, "Sara")
        // Once a name is given, the address is cleared so its own check is reached; the name is
        // checked first.
        step4.type(R.id.etxtAddress, "")
        step4.findViewById<View>(R.id.register).performClick()
        toastShown("Enter your address")
        step4.type(R.id.etxtAddress, "Villa 12, Qurum")
        step4.findViewById<View>(R.id.register).performClick()

        assertTrue(startedBy<Activity>(login) is MainActivity)
        val user = server.user(mobile)
        assertEquals("Sara", user.fullName)
        // The stored coordinates are the chosen search result's, while the address text is what
        // was typed on step 4.
        assertEquals(listOf("Villa 12, Qurum", 23.61, 58.485), user.addresses.map { listOf(it.address, it.lat, it.lng) }.single())
        assertEquals(true, loadFromSp("is.login", false))
    }
}
