/*
 * Robolectric tests of the filter, update and QR dialogs, each shown from a fragment added to a
 * bare AppCompatActivity and driven by clicking views in the dialog's custom layout. tap idles the
 * main looper after each click so posted dismissals and callbacks have run before the asserts.
 */
package ir.braderix.extensions.dialog

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import ir.braderix.core.entities.Update
import ir.braderix.extensions.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The update, filter and QR dialogs of ir.braderix.extensions.dialog, which the app does not call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogsTest {
    private val link = "https://app.shop.example/laundry.apk"
    /**
     * Lazy, so each test creates its activity on first use inside the Robolectric environment;
     * host is a fragment without a container, committed at once so the dialogs have a fragment to
     * run from.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    private val host by lazy { Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() } }

    /**
     * ShadowDialog keeps the most recently shown dialog; the cast fails if it is not a
     * MaterialDialog.
     */
    private fun shown() = ShadowDialog.getLatestDialog() as MaterialDialog
    private fun MaterialDialog.tap(id: Int) {
        getCustomView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun filterHandsTheChosenSortToOnFilter() {
        val chosen = mutableListOf<Int>()
        val filter = object : Filter {
            override fun onFilter(sortId: Int) { chosen += sortId }
        }
        host.filter(filter)
        shown().tap(R.id.txtOrderDate)
        host.filter(filter)
        shown().cancel() // closed without a choice
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing the order-date row passes 2 and cancelling the dialog passes 0, so the list
        // holds both in call order.
        assertEquals(listOf(2, 0), chosen)
    }

    @Test
    fun updateOpensTheLinkAndAForcedOneClosesTheApp() {
        // The third argument decides the dialog: 0 shows nothing, 1 an optional dialog whose No
        // only closes it, 2 a non-cancelable one whose No finishes the activity.
        host.update(Update(link, "A new version is out", 0))
        assertTrue(ShadowDialog.getLatestDialog() == null)

        host.update(Update(link, "A new version is out", 1))
        val optional = shown()
        assertEquals("A new version is out", optional.getCustomView().findViewById<TextView>(R.id.txtTitle).text)
        optional.tap(R.id.txtYes)
        // Yes starts a view intent on the update link and closes the dialog.
        assertEquals(Uri.parse(link), shadowOf(activity).nextStartedActivity.data)
        assertFalse(optional.isShowing)
        host.update(Update(link, "A new version is out", 1))
        shown().tap(R.id.txtNo)
        assertFalse(activity.isFinishing)

        activity.update(Update(link, "Please update", 2))
        val forced = shown()
        assertFalse(shadowOf(forced).isCancelable)
        forced.tap(R.id.txtNo)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun qrCodeDialogShowsTheCodeAndCloses() {
        host.qrCodeDialog("LAUNDRY-ORDER-4711")
        val dialog = shown()
        // The QR image is decoded back with ZXing to prove it carries the exact text passed in.
        val bitmap = (dialog.getCustomView().findViewById<ImageView>(R.id.imageQrCode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        assertEquals("LAUNDRY-ORDER-4711", QRCodeReader().decode(image).text)
        dialog.tap(R.id.close)
        assertFalse(dialog.isShowing)
    }
}
