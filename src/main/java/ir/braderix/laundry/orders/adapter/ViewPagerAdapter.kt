/*
 * Builds one pager page per gallery item, each holding a ZoomableDraweeView that Fresco fills from
 * the server plus the item's description text. The pager calls instantiateItem to inflate, fill
 * and attach a page, and destroyItem to detach it. Because instantiateItem returns the page view
 * itself as the page key, isViewFromObject only has to compare the view with that key.
 */
package ir.braderix.laundry.orders.adapter

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ProgressBarDrawable
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder

import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.ZoomingImage.zoomable.ZoomableDraweeView
import ir.braderix.laundry.orders.models.GalleryItemDetail

class ViewPagerAdapter(private val mContext: Context, private val galleryItems: List<GalleryItemDetail>) : PagerAdapter() {

    private val mLayoutInflater: LayoutInflater? = LayoutInflater.from(mContext)

    /**
     * The key is the inflated view returned by instantiateItem, so a view belongs to a page only
     * when it equals that key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return galleryItems.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // attachToRoot is false because the page is added to the container explicitly at the end
        // of instantiateItem.
        val itemView = mLayoutInflater!!.inflate(R.layout.template_gallery_padapter, container, false)


        val progressBarDrawable = ProgressBarDrawable()
        // The next call replaces this white, so the progress bar is drawn in the green color
        // resource.
        progressBarDrawable.setColor(Color.parseColor("#FFFFFF"))
        progressBarDrawable.setColor(ContextCompat.getColor(mContext, R.color.green))
        progressBarDrawable.setRadius(mContext.resources.getDimensionPixelSize(R.dimen.drawee_hierarchy_progress_radius))


        val itemThumbnail = itemView.findViewById<ZoomableDraweeView>(R.id.DraweeViewPagerGal)
        // The URL is the base_url string, then "uploads/bill/", then the item's image name, so
        // image "a.jpg" gives base_url + "uploads/bill/a.jpg" and base_url needs its trailing
        // slash. Tap-to-retry lets a failed load be retried by tapping the image.
        val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(mContext.getString(R.string.base_url) + "uploads/bill/" + galleryItems[position].image))
                .setTapToRetryEnabled(true)
                .build()

        d("images in adapter ---> " + Uri.parse(mContext.getString(R.string.base_url) + "uploads/bill/" + galleryItems[position].image))

        // FIT_CENTER scales the whole image to fit inside the view while keeping its aspect ratio;
        // the progress drawable shows until the image loads.
        val hierarchy = GenericDraweeHierarchyBuilder(mContext.resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .setProgressBarImage(progressBarDrawable)
                .build()

        itemThumbnail.controller = controller
        itemThumbnail.hierarchy = hierarchy

        val description = itemView.findViewById<AppCompatTextView>(R.id.description)
        description.setText(galleryItems[position].description)

        // The pager expects instantiateItem to attach the page itself; destroyItem removes it
        // again.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because each key is the view returned by instantiateItem.
        container.removeView(`object` as View)
    }

}
