/*
 * Runs the stub server and launches the app, logged in first when a login property names a mobile.
 * It then lets the screen settle for three seconds of uptime and follows one started activity,
 * such as the splash's hand-off. Finally it prints the visible texts of the final screen and
 * renders its decor view into a PNG.
 */
package ir.braderix.laundry

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command, not a test: the stub server, then the app from its launcher intent (logged in first
 * when -Dlogin=<mobile> is given); prints the texts on the screen and writes it to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    /**
     * Waits until the uptime clock is more than 3000 ms past the moment of the call.
     */
    private fun settle() = SystemClock.uptimeMillis().let { t -> waitUntil { SystemClock.uptimeMillis() > t + 3000 } }

    /**
     * Depth first over the view tree; a view that is not VISIBLE drops its whole subtree, and
     * blank texts are left out.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        System.getProperty("login")?.let { loggedIn(it) }
        var screen: android.app.Activity = launchApp()
        settle()
        // If the launched screen started another activity, that one is built from its intent and
        // becomes the screen; only one hop is followed.
        shadowOf(screen).nextStartedActivity?.let {
            screen = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<android.app.Activity>, it).setup().get()
            settle()
        }
        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}\n" + texts(root).joinToString("\n") { "  $it" })
        // NATIVE graphics mode makes draw produce real pixels; the bitmap takes the decor view's
        // laid-out size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote " + File("target/screen.png").absolutePath)
    }
}
