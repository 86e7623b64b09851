/*
 * Shows the intro pages in a ViewPager, one page per IntroItem in mainList. instantiateItem
 * inflates the temp_intro layout through data binding, fills it and attaches it to the container.
 * The inflated root view itself is the key object the pager tracks for that page, and destroyItem
 * and isViewFromObject rely on that.
 */
package ir.braderix.laundry.ui.splash

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import ir.braderix.laundry.R
import ir.braderix.laundry.databinding.TempIntroBinding

class IntroAdapter(private val context: Context, private val mainList: List<IntroItem>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: TempIntroBinding = DataBindingUtil.inflate(
                LayoutInflater.from(container.context),
                R.layout.temp_intro,
                container,
                false
        )
        binding.item = mainList[position]
        // The drawable is set on the image view directly, while the rest of the item reaches the
        // layout through the binding.
        binding.imgIntro.setImageDrawable(mainList[position].image)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This matches because instantiateItem returns the page view itself as its key.
        return view == `object`
    }

    override fun getCount(): Int {
        return mainList.size
    }

}
