package ir.braderix.laundry

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.squareup.picasso.PicassoProvider
import ir.braderix.laundry.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.utill.UtilApplication
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubserver.StubServer

/** Base of the app's tests: the back end's stand-in on the port of the app's base_url, and waits on the main looper. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        const val DEMO_MOBILE = "90000001"
        private var started: StubServer? = null
        val server: StubServer get() = started!!
    }

    @Before
    fun startServer() {
        // the system installs the providers of the merged manifest; Picasso's keeps its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        if (started == null) {
            val port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port
            started = StubServer(port).start()
        }
    }

    /** Runs the main looper (its clock 50 ms a step) until [done] holds, while the network answers on other threads. */
    fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Starts the app from its launcher intent, as the system does. */
    fun launchApp(): SplashActivity = Robolectric.buildActivity(
        SplashActivity::class.java,
        RuntimeEnvironment.getApplication().packageManager.getLaunchIntentForPackage("ir.braderix.laundry")
    ).setup().get()

    /** The app's activity that [from] starts next (intents for other apps passed over), created and resumed as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> startedBy(from: Activity): T {
        var intent: Intent? = null
        waitUntil { intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }; intent != null }
        val type = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The latest dialog the app showed (Play services' own dialog, that this machine lacks them, left aside). */
    fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it !is android.app.AlertDialog }

    /** The back end as the app calls it. */
    val api: RequestService get() = UtilApplication.utilComponent.retrofit().create(RequestService::class.java)

    /** Whether this view or one inside it shows [text]. */
    fun View?.shows(text: String): Boolean = this is TextView && this.text.toString() == text ||
            this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    /** The screen that [activity]'s navigation host shows, once it is a resumed [T]. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T {
        var f: Fragment? = null
        waitUntil { f = activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment; f is T && f!!.isResumed }
        return f as T
    }

    /** Pulls [view] down by a finger, as a user asks a list to refresh. */
    fun pullToRefresh(view: View) {
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
    }

    /** Logs [mobile] in at the back end through the app's RequestService and keeps the session as the login screen does. */
    fun loggedIn(mobile: String = DEMO_MOBILE): UserModel {
        api.sendVerifyCode(mobile).blockingGet()
        val user = api.verify(mobile, server.lastCode(mobile)).blockingGet()
        MyAppObjects.userModel = user
        "User.mobile".saveToSp(mobile)
        "User.info".saveToSp(user)
        "dynamic.token".saveToSp(user.token)
        "is.login".saveToSp(true)
        "current.language".saveToSp(loadFromSp("current.language", "en")) // the login screen keeps the language
        return user
    }
}
