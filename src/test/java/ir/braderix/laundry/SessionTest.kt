/*
 * Tests two session paths against the stub server. In the first, a session expired before launch
 * sends MainActivity on to LoginActivity. In the second, the shadowed ConnectivityManager reports
 * the network as down, so the home screen and the push-token send each raise a connection dialog.
 * Pressing retry changes nothing while the network is down. Once the network is switched back up,
 * the same buttons load the pending order and deliver the token.
 */
package ir.braderix.laundry

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.iid.FirebaseInstanceId
import ir.braderix.laundry.ui.home.HomeFragment
import ir.braderix.laundry.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** A 401 logs out to LoginActivity; with no network, requests wait behind the connection dialog. */
class SessionTest : AppTest() {

    @Test
    fun expiredSessionLogsOut() {
        loggedIn()
        // Expired before launch, so the first startedBy follows the splash to MainActivity and the
        // second follows MainActivity to the screen it starts.
        server.expireSessions(DEMO_MOBILE)
        assertTrue(startedBy<Activity>(startedBy<MainActivity>(launchApp())) is LoginActivity)
    }

    @Test
    fun noNetworkShowsTheConnectionDialogAndRetriesWhenBack() {
        loggedIn("90000371")
        // An order is placed first so that home has a "Pending" order to show once requests get
        // through.
        api.requestToOrder(api.register("Mina", "7 Oak St", 35.7, 51.4).blockingGet().id).blockingGet()
        // Replaces the active network info with Wi-Fi that is reported as available; only the
        // CONNECTED or DISCONNECTED state differs between up and down.
        fun network(up: Boolean) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true,
                if (up) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
        network(false)
        val main = startedBy<MainActivity>(launchApp())
        val home = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as HomeFragment
        fun dialogs() = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
        // Two MaterialDialogs are expected, one for home's request and one for the push token.
        waitUntil { dialogs().size == 2 }
        // home's dialog retries with its positive button, the push token's with its negative one
        val (homeDialog, tokenDialog) = dialogs()
        homeDialog.getActionButton(WhichButton.POSITIVE).performClick()
        tokenDialog.getActionButton(WhichButton.NEGATIVE).performClick()
        // The condition holds at once; it only passes through waitUntil before the state is
        // checked.
        waitUntil { true }
        // With the network still down, both retries leave their dialogs open and home without the
        // order.
        assertTrue(homeDialog.isShowing && tokenDialog.isShowing && !home.view.shows("Pending"))

        network(true)
        homeDialog.getActionButton(WhichButton.POSITIVE).performClick()
        tokenDialog.getActionButton(WhichButton.NEGATIVE).performClick()
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        // Both retries must have succeeded: home shows the order and the server holds the device's
        // token for this mobile.
        waitUntil { home.view.shows("Pending") && synchronized(server) { token in server.user("90000371").pushTokens } }
        assertTrue(!homeDialog.isShowing && !tokenDialog.isShowing)
    }
}
