package ir.braderix.laundry

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.iid.FirebaseInstanceId
import ir.braderix.laundry.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The push token is sent on MainActivity's start unless already kept, and deleted on logout. */
class PushTokenTest : AppTest() {

    @Test
    fun tokenSentOnStartKeptAndDeletedOnLogout() {
        loggedIn()
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        val tokens = server.user(DEMO_MOBILE).pushTokens
        startedBy<MainActivity>(launchApp())
        waitUntil { synchronized(server) { token in tokens } }

        // kept: the next start does not send it again
        synchronized(server) { tokens.clear() }
        val main = startedBy<MainActivity>(launchApp())
        main.findViewById<View>(R.id.profile).performClick()
        lateinit var menu: RecyclerView
        waitUntil { main.findViewById<RecyclerView>(R.id.rvOrders)?.also { menu = it } != null }
        menu.scrollToPosition(7)
        waitUntil { menu.findViewHolderForAdapterPosition(7) != null }
        // the logout row answers once the profile has loaded, after the start's requests
        waitUntil {
            menu.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
            shownDialog()?.isShowing == true
        }
        assertTrue(synchronized(server) { tokens.isEmpty() })

        synchronized(server) { tokens.add(token) }
        (shownDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(startedBy<Activity>(main) is LoginActivity)
        waitUntil { synchronized(server) { tokens.isEmpty() } }
    }
}
