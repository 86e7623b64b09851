/*
 * Opens the bill of an order with status 3 from its detail and checks the ShowBillActivity pager
 * against that order's images on the stub server. Fresco is set up first because the pager's pages
 * are Fresco drawee views, and the window is then made visible so the pages load. The test checks
 * the page count, each page's description, that every page's drawee receives an image, and the
 * forward and backward buttons.
 */
package ir.braderix.laundry.orders

import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser
import com.facebook.imagepipeline.image.CloseableStaticBitmap
import com.facebook.soloader.SoLoader
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.ZoomingImage.zoomable.ZoomableDraweeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The bill images. */
class ShowBillActivityTest : AppTest() {

    @Test
    fun billImagesFromTheServerPagedForwardAndBack() {
        // Lets SoLoader run under the test JVM without loading native libraries.
        SoLoader.setInTestMode()
        val app = RuntimeEnvironment.getApplication()
        // Fresco as on a device, but with Java buffers (no native libraries here) and a plain decode (Robolectric's ignores reused bitmaps)
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .setImageDecoder { image, _, quality, _ ->
                CloseableStaticBitmap(BitmapFactory.decodeStream(image.inputStream), SimpleBitmapReleaser.getInstance(), quality, 0)
            }.apply { experiment().setNativeCodeDisabled(true) }.build())
        loggedIn()
        // The demo user's first order with status 3; its images are the pages the bill should
        // show.
        val order = server.user(DEMO_MOBILE).orders.first { it.status == 3 }
        val main = startedBy<MainActivity>(launchApp())
        showBillButton(openOrder(main, order.id)).performClick()
        val bill = startedBy<ShowBillActivity>(main)
        // the system shows the window (Robolectric's window manager leaves it hidden, and Fresco loads only for shown views)
        bill.window.decorView.parent.let { it.javaClass.getMethod("dispatchAppVisibility", Boolean::class.java).invoke(it, true) }
        val pager = bill.findViewById<ViewPager>(R.id.slider)
        assertEquals(order.images.size, pager.adapter!!.count)
        // Reads the pager's child views, so the description check expects every page to exist as a
        // child, in image order.
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }
        assertEquals(order.images.map { it.description }, pages.map { it.findViewById<TextView>(R.id.description).text.toString() })
        // hasImage turns true on a page once Fresco has set its decoded bitmap.
        waitUntil { pages.all { it.findViewById<ZoomableDraweeView>(R.id.DraweeViewPagerGal).hierarchy.hasImage() } }

        bill.findViewById<View>(R.id.img_forward).performClick()
        assertEquals(1, pager.currentItem)
        bill.findViewById<View>(R.id.img_forward).performClick()
        assertEquals(1, pager.currentItem)
        bill.findViewById<View>(R.id.img_backward).performClick()
        assertEquals(0, pager.currentItem)
    }
}
