/*
 * Tests the profile tab's further items: support tickets with their conversation and
 * push-delivered replies, the about page, contact us with its map and links, language switching
 * and logout. Most tests start from mainScreen, which launches the app from its first screen and
 * builds MainActivity from the intent that screen starts. profileItem then taps a profile row by
 * position. Robolectric records the activities these taps start, and startedBy picks them up,
 * while row and count read RecyclerViews by id. Tests that replace RxJava's io scheduler or error
 * handler rely on rxBack to restore them.
 */
package ir.braderix.laundry.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.ProfileFragment
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.core.util.MyMessagingService
import ir.braderix.laundry.intro.LanguageActivity
import ir.braderix.laundry.profile.contactus.ContactUsActivity
import ir.braderix.laundry.profile.models.AboutModel
import ir.braderix.laundry.profile.support.SupportFragment
import ir.braderix.laundry.ui.login.LoginActivity
import ir.braderix.utill.UtilApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Support tickets, about us, contact us, language and logout from the profile tab. */
class ProfileMoreTest : AppTest() {

    @After
    fun rxBack() {
        // Passing null returns RxJava to its default io scheduler and error handling, so a test's
        // replacements don't reach the next test.
        RxJavaPlugins.setIoSchedulerHandler(null)
        RxJavaPlugins.setErrorHandler(null)
    }

    /**
     * The fragment shown inside the main screen's navigation host: the host's primary navigation
     * child or, when none is set, the last child fragment.
     */
    private fun shown(main: MainActivity): Fragment? =
        main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
            ?: main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()

    /** The main screen, logged in, reached from the app's start, with its controller. */
    private fun mainScreen(): ActivityController<MainActivity> {
        loggedIn()
        val splash = launchApp()
        var intent: Intent? = null
        // The launched screen starts MainActivity by itself; the loop waits for that intent, which
        // nextStartedActivity consumes.
        waitUntil { intent = shadowOf(splash).nextStartedActivity; intent != null }
        // Building from that intent with setup runs create, start and resume, and the returned
        // controller lets tests pause and resume later.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** The profile tab open, item [position] tapped until [opened] (scrolled to; taps wait while the profile loads). */
    private fun profileItem(main: MainActivity, position: Int, opened: () -> Boolean = {
        shadowOf(main).peekNextStartedActivity() != null
    }) {
        main.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId = R.id.profile
        waitUntil {
            // Each pass scrolls and taps again while the holder is missing or the tap has had no
            // effect, so taps made before the profile list loads are retried.
            shown(main)?.view?.findViewById<RecyclerView>(R.id.rvOrders)?.apply { scrollToPosition(position) }
                ?.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
            opened()
        }
    }

    /** Row [position] of list [id], scrolled to as a user would. */
    private fun Activity.row(id: Int, position: Int): View {
        val rv = findViewById<RecyclerView>(id)
        var row: View? = null
        // The scroll is repeated on each pass because the list may not have its data on the first
        // one.
        waitUntil { rv.scrollToPosition(position); row = rv.findViewHolderForAdapterPosition(position)?.itemView; row != null }
        return row!!
    }

    private fun Activity.count(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun supportList(): Pair<MainActivity, SupportFragment> {
        val main = mainScreen().get()
        profileItem(main, 0) { shown(main) is SupportFragment }
        val support = shown(main) as SupportFragment
        // Both the adapter's count and the laid-out children are awaited, so rows can be read and
        // tapped.
        waitUntil { support.adapter.itemCount > 0 && support.view!!.findViewById<RecyclerView>(R.id.rvData).childCount > 0 }
        return main to support
    }

    @Test
    fun newTicketHeadsTheList() {
        val (main, support) = supportList()
        support.view!!.findViewById<View>(R.id.icAddTicket).performClick()
        // The request intent is peeked before startedBy takes it, so the result can be delivered
        // back to main later.
        val request = shadowOf(main).peekNextStartedActivity()
        val new = startedBy<Activity>(main)
        val send = new.findViewById<View>(R.id.btnSend)
        send.performClick()
        // An empty title is refused first and an empty description next, each with its own toast.
        assertEquals(new.getString(R.string.enterTitle), ShadowToast.getTextOfLatestToast())
        new.findViewById<TextView>(R.id.etxtTitle).text = "Stained shirt"
        send.performClick()
        assertEquals(new.getString(R.string.enterDescription), ShadowToast.getTextOfLatestToast())
        new.findViewById<TextView>(R.id.etxtDesc).text = "A stain is still on my white shirt."
        send.performClick()
        waitUntil { new.isFinishing }
        // The ticket created on the server is the demo user's last one, and its first message
        // holds the description.
        val ticket = server.user(DEMO_MOBILE).tickets.last()
        assertEquals("A stain is still on my white shirt.", ticket.messages[0].content)
        // Robolectric does not return a finished activity's result by itself, so the new-ticket
        // screen's result code and intent are handed to main here.
        shadowOf(main).receiveResult(request, shadowOf(new).resultCode, shadowOf(new).resultIntent)
        waitUntil { text(main.row(R.id.rvData, 0), R.id.txtCode) == "Stained shirt" }
        // The new ticket heads the list, ahead of the older tickets.
        assertEquals(ticket.id, (support.adapter.list[0] as SupportModel).id)
    }

    @Test
    fun ticketConversationAndReplies() {
        val (main, support) = supportList()
        val ticket = support.adapter.list[0] as SupportModel
        main.row(R.id.rvData, 0).performClick()
        val detail = startedBy<Activity>(main)
        // messages is the server's own list, so later size checks follow both messages the app
        // sends and replies added on the server.
        val messages = server.user(DEMO_MOBILE).tickets.first { it.id == ticket.id }.messages
        waitUntil { detail.count(R.id.rvData) == messages.size }

        detail.findViewById<View>(R.id.imgSend).performClick()
        assertEquals(detail.getString(R.string.enterTextMsg), ShadowToast.getTextOfLatestToast())
        detail.findViewById<TextView>(R.id.etxtMessage).text = "Thanks, when will it come?"
        detail.findViewById<View>(R.id.imgSend).performClick()
        // The wait requires the sent text to reach the server and the detail's row count to match
        // the grown list.
        waitUntil { detail.count(R.id.rvData) == messages.size && messages.last().content == "Thanks, when will it come?" }
        assertEquals("Thanks, when will it come?", text(detail.row(R.id.rvData, messages.size - 1), R.id.txtContent))

        server.addSupportReply(ticket.id, "Tomorrow morning.")
        // The service is started as Android would start it and given a message with key support
        // and the ticket id in its additional JSON; the open detail is expected to reload from
        // this.
        Robolectric.setupService(MyMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("laundry").addData("key", "support").addData("additional", "{\"id\":${ticket.id}}").build()
        )
        waitUntil { detail.count(R.id.rvData) == messages.size }
        // The reply appears in the admin text view of the last row, not in the user's.
        assertEquals("Tomorrow morning.", text(detail.row(R.id.rvData, messages.size - 1), R.id.txtContentAdmin))
    }

    @Test
    fun aboutUsShowsTheServersText() {
        val main = mainScreen().get()
        profileItem(main, 4)
        val about = startedBy<Activity>(main)
        // The about screen fills its WebView through loadDataWithBaseURL, and the shadow records
        // the last call.
        waitUntil { shadowOf(about.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(about.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains(server.content.about))
        // an answer that also names an image keeps it
        val answer = UtilApplication.utilComponent.gson().fromJson("{\"content\": \"<p>Hi</p>\", \"image\": \"about.jpg\"}", AboutModel::class.java)
        assertEquals("about.jpg", answer.image)
    }

    @Test
    fun contactUsListsTheContactsAndOpensThem() {
        val main = mainScreen().get()
        profileItem(main, 5)
        val contact = startedBy<FragmentActivity>(main)
        // The five contact rows and the map fragment are both awaited before either is read.
        waitUntil { contact.count(R.id.rv_data) == 5 && contact.supportFragmentManager.findFragmentById(R.id.flMap) != null }
        // the location row's map is at the laundry's place
        var target: LatLng? = null
        (contact.supportFragmentManager.findFragmentById(R.id.flMap) as SupportMapFragment).getMapAsync { target = it.cameraPosition.target }
        waitUntil { target != null }
        assertEquals(listOf(23.5880, 58.4250), listOf(target!!.latitude, target!!.longitude))
        // Row 1 is the phone row; rows 2 and 3 below are the mail and web rows.
        val tel = contact.row(R.id.rv_data, 1)
        assertEquals(listOf("Call us", "+96824000000"), listOf(text(tel, R.id.txtValue), text(tel, R.id.txtText)))
        contact.row(R.id.rv_data, 1).performClick()
        // nextStartedActivity consumes each intent, so each check sees only the start caused by
        // the tap just above it.
        assertEquals(Intent.ACTION_DIAL, shadowOf(contact).nextStartedActivity.action)
        contact.row(R.id.rv_data, 2).performClick()
        assertEquals("mailto:info@laundry.example", shadowOf(contact).nextStartedActivity.dataString)
        contact.row(R.id.rv_data, 3).performClick()
        assertEquals("https://instagram.example/laundry", shadowOf(contact).nextStartedActivity.dataString)
    }

    @Test
    fun contactUsLeftWhileItsMapIsMadeShowsTheMapOnReturn() {
        loggedIn()
        val background = TestScheduler() // the app's background work, run when the test lets it
        RxJavaPlugins.setIoSchedulerHandler { background }
        val errors = mutableListOf<Throwable>() // what would crash the app on a device
        RxJavaPlugins.setErrorHandler { errors += it }
        val controller = Robolectric.buildActivity(ContactUsActivity::class.java).setup()
        val contact = controller.get()
        val rows = contact.findViewById<RecyclerView>(R.id.rv_data)
        // Background work runs only while the first row is not yet bound, so the map's creation is
        // held back until after the activity stops.
        waitUntil { (rows.findViewHolderForAdapterPosition(0) != null).also { if (!it) background.triggerActions() } }
        controller.pause().stop() // the user leaves before the location row's map is made
        // Runs the held work while the activity is stopped, which is when the location row's map
        // fragment gets made.
        background.triggerActions()
        waitUntil { errors.isNotEmpty() || contact.supportFragmentManager.findFragmentById(R.id.flMap) != null }
        // Any error that reached RxJava's handler while the activity was stopped fails the test
        // here.
        assertEquals(emptyList<Throwable>(), errors)
        controller.start().resume()
        // After the restart, the map fragment must reach the resumed state.
        waitUntil { contact.supportFragmentManager.findFragmentById(R.id.flMap)!!.isResumed }
    }

    @Test
    fun languageFromTheProfileTurnsTheAppArabic() {
        val controller = mainScreen()
        val main = controller.get()
        profileItem(main, 6)
        // Main is paused before the language screen runs, matching the lifecycle a covering
        // activity causes.
        controller.pause()
        val language = startedBy<LanguageActivity>(main)
        language.findViewById<View>(R.id.btnLangAr).performClick()
        assertTrue(language.isFinishing)
        assertEquals("ar", loadFromSp("current.language", "en"))
        controller.resume()
        // After resume the main window lays out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
        // the tab shown again is drawn in the new language
        main.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId = R.id.home
        // Switching to home and back recreates the profile view, now drawn in Arabic.
        main.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId = R.id.profile
        waitUntil { (shown(main) is ProfileFragment) && shown(main)?.view != null }
        // The second child of the first profile row is its title, expected in Arabic.
        assertEquals("الدعم", ((main.row(R.id.rvOrders, 0) as ViewGroup).getChildAt(1) as TextView).text)
    }

    @Test
    fun logoutDeletesThePushTokenAndShowsLogin() {
        val main = mainScreen().get()
        // Logout is tested only after the app has stored the push token and marked it saved.
        waitUntil { loadFromSp("push.token.saved", false) as Boolean }
        val token = loadFromSp("push.token", "")
        // The stored token must be registered on the server for the demo user.
        assertTrue(token in server.user(DEMO_MOBILE).pushTokens)
        profileItem(main, 7) { shownDialog()?.isShowing == true }
        (shownDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        // The negative button closes the dialog and starts no activity.
        assertTrue(!shownDialog()!!.isShowing && shadowOf(main).nextStartedActivity == null)
        profileItem(main, 7) { shownDialog()?.isShowing == true }
        (shownDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(startedBy<Activity>(main) is LoginActivity)
        waitUntil { token !in server.user(DEMO_MOBILE).pushTokens }
        assertTrue(main.isFinishing)
        // Logout also removes the login token and user info from shared preferences.
        assertTrue(!existInSp("dynamic.token") && !existInSp("User.info"))
    }
}
