/*
 * Shows bill images in a swipeable pager with forward and backward arrows and a close button.
 * onCreate parses the image list from the "billImageList" JSON extra into the view model, sets
 * arrow visibility from its size, attaches the adapter, and wires the arrows to nextPage and
 * previousPage. Both methods step the pager's currentItem within the adapter's bounds.
 */
package ir.braderix.laundry.orders

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.gson.reflect.TypeToken
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.ActivityShowBillBinding
import ir.braderix.laundry.orders.adapter.ViewPagerAdapter
import ir.braderix.laundry.orders.models.GalleryItemDetail
import ir.braderix.laundry.profile.ShowBillViewModel

class ShowBillActivity : AppCompatActivity() {
    private var currentPosition: Int = 0
    private lateinit var binding: ActivityShowBillBinding
    private lateinit var mViewModel: ShowBillViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(ShowBillViewModel::class.java)
        // Records this screen's class name in the shared MyAppObjects holder.
        MyAppObjects.currentActivityName = this.javaClass.simpleName
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_bill)

        // The anonymous TypeToken subclass captures the full generic type, so Gson builds a list
        // of GalleryItemDetail rather than a raw list.
        val listType1 = object : TypeToken<MutableList<GalleryItemDetail>>() {}.type
        mViewModel.galleryList =
            mViewModel.gson.fromJson(intent.getStringExtra("billImageList"), listType1)

        // Only a list of exactly one image hides the arrows. Any other size, zero included, leaves
        // them visible.
        if (mViewModel.galleryList.size == 1) {
            findViewById<AppCompatImageView>(R.id.img_forward)?.visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.img_backward)?.visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(R.id.img_forward)?.visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.img_backward)?.visibility = View.VISIBLE
        }
        d("mViewModel.galleryList === >> ${mViewModel.galleryList}")

        findViewById<ViewPager>(R.id.slider)?.adapter =
            ViewPagerAdapter(this, mViewModel.galleryList)

        // currentPosition is never changed in this class, so the pager always opens at index 0.
        findViewById<ViewPager>(R.id.slider)?.currentItem = currentPosition

        findViewById<AppCompatImageView>(R.id.img_backward)?.setOnClickListener {
            previousPage()
        }

        findViewById<AppCompatImageView>(R.id.img_forward)?.setOnClickListener {
            nextPage()
        }

        findViewById<AppCompatImageView>(R.id.backview)?.setOnClickListener {
            finish()
        }

    }

    /**
     * Moves forward one page. For example, with a count of 3, current 1 becomes 2, and at 2 only
     * the forward arrow is deactivated.
     */
    private fun nextPage() {
        val viewPager = findViewById<ViewPager>(R.id.slider)
        if (viewPager.adapter == null)
            return
        val current = viewPager.currentItem
        val max = viewPager.adapter?.count!!
        if (current < max - 1)
            viewPager.currentItem = current + 1
        else if (current == max - 1)
            findViewById<AppCompatImageView>(R.id.img_forward).isActivated = false

    }

    /**
     * Moves back one page, mirroring nextPage. At index 0 it deactivates the backward arrow
     * instead, and nothing in this class reactivates it.
     */
    private fun previousPage() {
        val viewPager = findViewById<ViewPager>(R.id.slider)
        if (viewPager.adapter == null)
            return
        val max = viewPager.adapter?.count!!
        val current = viewPager.currentItem
        if (current > 0)
            viewPager.currentItem = current - 1
        else if (current == 0)
            findViewById<AppCompatImageView>(R.id.img_backward).isActivated = false

    }

}
