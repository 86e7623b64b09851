/*
 * Changes the registered mobile number from the profile. ChangeNumberActivity's first step takes a
 * new number and asks the stub server for a code, and its second step takes that code. step
 * returns the fragment currently shown in the activity's navigation host, askCode fills and
 * submits the first step, and open reaches the activity from profile menu row 3. One test confirms
 * the number through an incoming SMS; the other covers refused numbers, the resend countdown and a
 * typed code.
 */
package ir.braderix.laundry.profile.changeNumber

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.ProfileTab
import ir.braderix.laundry.app.profile.openProfile
import ir.braderix.laundry.app.profile.registered
import ir.braderix.laundry.app.profile.tap
import ir.braderix.laundry.ui.login.step1.ChangeNumFragment
import ir.braderix.laundry.ui.login.step2.ChangeNumber2Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** A new mobile number confirmed by the code sent to it. */
class ChangeNumberActivityTest : AppTest() {

    private fun step(change: ChangeNumberActivity) =
        change.supportFragmentManager.findFragmentById(R.id.changeNumberNavHost)!!.childFragmentManager.primaryNavigationFragment

    private fun open(tab: ProfileTab): ChangeNumberActivity {
        tap(tab.menu, 3)
        return startedBy(tab.main.get())
    }

    private fun askCode(change: ChangeNumberActivity, mobile: String) {
        // Waiting for the first step lets askCode be used right after open and again after a
        // refused number.
        waitUntil { step(change) is ChangeNumFragment }
        val view = step(change)!!.requireView()
        view.findViewById<TextView>(R.id.etxtMobile).text = mobile
        view.findViewById<View>(R.id.btnLogin).performClick()
    }

    @After
    fun realTime() = RxJavaPlugins.setComputationSchedulerHandler(null)

    @Test
    fun smsCodeConfirmsTheNewNumber() {
        registered("97260001")
        val tab = openProfile()
        val change = open(tab)
        askCode(change, "97260002")
        // The second step must be shown and the server must have issued a code for the new number.
        waitUntil { step(change) is ChangeNumber2Fragment && server.lastCode("97260002") != null }

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND") // the sender: Play services
        // The broadcast carries a success status and an SMS containing the current code, in the
        // form SmsRetriever delivers.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Laundry code: ${server.lastCode("97260002")}\nFA+9qCX9VSu"))
        waitUntil { change.isFinishing }
        assertEquals("97260002", server.user("97260002").mobile)
        // The account has moved to the new number, so the old number finds no user.
        assertNull(server.user("97260001"))
        assertEquals("97260002", loadFromSp("User.mobile", ""))
        tab.back()
        // Going back to the profile shows the new number there.
        assertEquals("97260002", tab.fragment.requireView().findViewById<TextView>(R.id.txtPhone).text.toString())
    }

    @Test
    fun emptyAndTakenNumbersRefusedCodeResentAfterTheCountdown() {
        registered("97260003")
        val change = open(openProfile())
        askCode(change, "")
        assertEquals(change.getString(R.string.enterMobileNumber), ShadowToast.getTextOfLatestToast())
        askCode(change, DEMO_MOBILE)
        // The server's refusal text is shown as a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "This mobile number is already registered" }

        val clock = TestScheduler() // the countdown's clock
        // Installed before the code step opens, so the countdown's timer runs on this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        askCode(change, "97260004")
        waitUntil { step(change) is ChangeNumber2Fragment && server.lastCode("97260004") != null }
        val view = step(change)!!.requireView()
        val sendAgain = view.findViewById<View>(R.id.sendAgain)
        assertEquals(View.INVISIBLE, sendAgain.visibility)
        // Advancing 120 seconds of test time is enough to end the countdown.
        clock.advanceTimeBy(120, TimeUnit.SECONDS)
        waitUntil { sendAgain.visibility == View.VISIBLE }
        val first = server.lastCode("97260004")
        sendAgain.performClick()
        // Resending issues a new code and restarts the countdown, which hides the button again.
        waitUntil { server.lastCode("97260004") != first && sendAgain.visibility == View.INVISIBLE }

        view.findViewById<TextView>(R.id.verify).text = first
        // Typing the code triggers verification with no button tap, and the first code is no
        // longer accepted after the resend.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The verification code is incorrect" }
        view.findViewById<TextView>(R.id.verify).text = server.lastCode("97260004")
        waitUntil { change.isFinishing }
        assertEquals("97260004", server.user("97260004").mobile)
    }
}
