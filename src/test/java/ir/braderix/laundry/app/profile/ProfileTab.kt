package ir.braderix.laundry.app.profile

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The main screen (its controller, to come back to it) with its profile tab open and loaded. */
class ProfileTab(val main: ActivityController<MainActivity>, val fragment: ProfileFragment) {
    val menu: RecyclerView get() = fragment.requireView().findViewById(R.id.rvOrders)

    /** Back on the profile from a screen it opened. */
    fun back() = main.pause().resume()
}

/** Starts the app (logged in) and opens the profile tab as a user does. */
fun AppTest.openProfile(): ProfileTab {
    val splash = launchApp()
    var intent: Intent? = null
    waitUntil { intent = shadowOf(splash).nextStartedActivity; intent != null }
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    main.get().findViewById<View>(R.id.profile).performClick()
    waitUntil { (tabScreen(main.get()) as? ProfileFragment)?.mViewModel?.isLoaded?.get() == true }
    return ProfileTab(main, tabScreen(main.get()) as ProfileFragment)
}

/** What the selected tab of [main] shows. */
fun tabScreen(main: MainActivity) =
    main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

/** Scrolls a list to row [position] and taps it. */
fun AppTest.tap(list: RecyclerView, position: Int) {
    list.scrollToPosition(position)
    waitUntil { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** A user with a name and a saved address, logged in as a returning user. */
fun AppTest.registered(mobile: String, name: String = "Sara Ali", address: String = "Way 3015, Villa 12, Al Khuwair") {
    loggedIn(mobile)
    api.register(name, address, 23.5885, 58.4262).blockingGet()
    loggedIn(mobile)
}
