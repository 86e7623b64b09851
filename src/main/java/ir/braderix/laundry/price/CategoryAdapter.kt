/*
 * Supplies one PriceFragment per price tab to a pager and titles each tab from the language saved
 * under "current.language". With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is
 * resumed.
 */
package ir.braderix.laundry.price

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.laundry.price.models.PriceTabModel

class CategoryAdapter(fm: FragmentManager, private val dataList: List<PriceTabModel>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return PriceFragment.newInstance(dataList[position])
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The value "en" selects nameEn; any other value, including none saved, falls back to
        // nameAr.
        return if (loadFromSp("current.language") as String? == "en") dataList[position].nameEn else dataList[position].nameAr

    }
}
