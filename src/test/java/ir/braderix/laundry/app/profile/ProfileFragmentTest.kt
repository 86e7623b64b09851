/*
 * Tests the profile tab of the main screen after openProfile has loaded it. The first test checks
 * the header against the stub server's user, counting orders by status. It then taps each menu
 * row, checking the activity it starts, the logout dialog and the support screen. The second test
 * picks a 120 x 80 picture through the cropper, with activity results passed by hand between the
 * shadowed activities. It checks that a square avatar is shown and that an avatar reached the
 * server.
 */
package ir.braderix.laundry.app.profile

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.theartofdev.edmodo.cropper.CropImageActivity
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.R
import ir.braderix.laundry.intro.LanguageActivity
import ir.braderix.laundry.profile.aboutus.AboutusActivity
import ir.braderix.laundry.profile.address.MapActivity
import ir.braderix.laundry.profile.changeNumber.ChangeNumberActivity
import ir.braderix.laundry.profile.contactus.ContactUsActivity
import ir.braderix.laundry.profile.editInfo.EditInfoActivity
import ir.braderix.laundry.profile.support.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The profile header and menu; the avatar. */
class ProfileFragmentTest : AppTest() {

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun headerAndMenu() {
        loggedIn()
        val tab = openProfile()
        val view = tab.fragment.requireView()
        val orders = server.user(DEMO_MOBILE).orders
        assertEquals("Demo User", text(view, R.id.txtName))
        assertEquals(DEMO_MOBILE, text(view, R.id.txtPhone))
        // Status 5 counts as done and 1 to 4 as in process; for example, statuses 1, 3 and 5 show
        // "1" here and "2" below.
        assertEquals("${orders.count { it.status == 5 }}", text(view, R.id.txtSuccessOrderValue))
        assertEquals("${orders.count { it.status in 1..4 }}", text(view, R.id.txtInprocessValue))

        val main = tab.main.get()
        // Menu rows 1 to 6 start these activities in this order; Robolectric's nextStartedActivity
        // removes each one from the queue, so each check sees only the latest tap.
        listOf(EditInfoActivity::class, MapActivity::class, ChangeNumberActivity::class, AboutusActivity::class,
            ContactUsActivity::class, LanguageActivity::class).forEachIndexed { i, screen ->
            tap(tab.menu, i + 1)
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        tap(tab.menu, 7)
        // md_text_message is MaterialDialog's own message view.
        assertEquals(main.getString(R.string.sureToLogout), text(shownDialog()!!.window!!.decorView, R.id.md_text_message))
        // Dismissed without pressing either button, so the session stays logged in.
        shownDialog()!!.dismiss()
        tap(tab.menu, 0)
        // Row 0 opens support inside the tab rather than as a new activity.
        waitUntil { tabScreen(main) is SupportFragment }
    }

    @Test
    fun avatarPickedCroppedSquareUploadedAndShown() {
        val mobile = "97250001"
        loggedIn(mobile)
        val tab = openProfile()
        val avatar = tab.fragment.requireView().findViewById<android.widget.ImageView>(R.id.imageSetting)
        avatar.performClick()
        val crop = startedBy<CropImageActivity>(tab.main.get())
        // the gallery gives a 120 x 80 picture
        val picked = File(crop.cacheDir, "picked.png").also { ImageIO.write(BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The cropper launched a picker for a result; the test answers it with the picked file's
        // URI.
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val cropButton = ArrayList<View>().also { crop.window.decorView.findViewsWithText(it, crop.getString(R.string.crop), View.FIND_VIEWS_WITH_TEXT) }
        cropButton.single().performClick()
        // Robolectric does not deliver one activity's result to another by itself, so the
        // cropper's result is handed to MainActivity here.
        shadowOf(tab.main.get()).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        // The crop is square, at the shorter side of 120 x 80, so both width and height become 80.
        waitUntil { (avatar.drawable as? BitmapDrawable)?.bitmap?.width == 80 }
        assertEquals(80, (avatar.drawable as BitmapDrawable).bitmap.height)
        assertTrue(server.user(mobile).avatar.isNotEmpty())
    }
}
