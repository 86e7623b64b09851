/*
 * Checks the price tab: service categories from the stub server become tabs, and each tab's
 * PriceFragment lists that category's items in pages. shownPrices finds the selected tab's price
 * list among the CategoryFragment's child fragments, which is why tests ask for it again after
 * switching tabs. The first test covers tab titles, first-row formatting, paging to the end,
 * refresh, and the retry dialog after a failed refresh. The second test adds an empty category and
 * checks its empty state in Arabic.
 */
package ir.braderix.laundry.price

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ir.braderix.extensions.android.saveToSp
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.price.models.ClothsModel
import ir.braderix.utill.others.MyStringFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The price tab. */
class CategoryFragmentTest : AppTest() {

    /** The prices of the tab shown. */
    private fun shownPrices(main: MainActivity): PriceFragment {
        val category = shown<CategoryFragment>(main)
        var prices: PriceFragment? = null
        // Only the selected tab's fragment is resumed, so the loop polls until one is; the cast
        // throws if a resumed child is not a PriceFragment.
        waitUntil { prices = category.childFragmentManager.fragments.firstOrNull { it.isResumed } as PriceFragment?; prices != null }
        return prices!!
    }

    @Test
    fun categoriesAsTabsPricesPagedAndRefreshed() {
        loggedIn()
        val main = startedBy<MainActivity>(launchApp())
        main.findViewById<View>(R.id.price).performClick()
        val services = server.content.services
        val tabs = shown<CategoryFragment>(main).requireView().findViewById<TabLayout>(R.id.categoryTabLayout)
        waitUntil { tabs.tabCount == services.size }
        // Tab titles use nameEn because this test stores no language.
        assertEquals(services.map { it.nameEn }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val prices = shownPrices(main)
        val rv = prices.requireView().findViewById<RecyclerView>(R.id.rvData)
        val items = services[0].items
        waitUntil { prices.adapter.list.size == 15 }
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(items[0].itemEn, first.findViewById<TextView>(R.id.txtName).text.toString())
        // The price text must equal the item's price as a float, formatted by MyStringFormat.
        assertEquals(MyStringFormat().getPriceFloat(items[0].price.toFloat()), first.findViewById<TextView>(R.id.txtPrice).text.toString())

        rv.scrollBy(0, 100000)
        // Requiring every element to be a ClothsModel makes sure the loader row at the end is
        // gone, not only that the count matches.
        waitUntil { prices.adapter.list.size == items.size && prices.adapter.list.all { it is ClothsModel } }
        rv.scrollBy(0, 100000)
        // The second scroll reaches the newly added rows, so the last item's holder can bind.
        waitUntil { rv.findViewHolderForAdapterPosition(items.size - 1) != null }
        assertEquals(items.last().itemEn,
            rv.findViewHolderForAdapterPosition(items.size - 1)!!.itemView.findViewById<TextView>(R.id.txtName).text.toString())

        rv.scrollBy(0, -100000)
        pullToRefresh(prices.requireView().findViewById(R.id.refreshLayout))
        waitUntil { !prices.mViewModel.isRefreshing }
        // A refresh keeps only the first page of 15.
        assertEquals(15, prices.adapter.list.size)

        server.stop() // a refresh fails: a retry dialog, and no request goes out by itself
        // The finally restarts the server even if an assertion inside fails.
        try {
            pullToRefresh(prices.requireView().findViewById(R.id.refreshLayout))
            waitUntil { (shownDialog() as? AlertDialog)?.isShowing == true }
            // Advances the main looper's clock by two seconds; viewModelLoading still reading 0
            // shows that no request started on its own.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(0, prices.mViewModel.viewModelLoading.get())
        } finally {
            server.start()
        }
        (shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { prices.adapter.list.size == 15 }
    }

    @Test
    fun emptyCategoryShowsItsEmptyStateTitlesInArabic() {
        "current.language".saveToSp("ar")
        // A category with no items; the finally below removes it from the server content even on
        // failure.
        val empty = StubServer.Service().apply { id = 99; nameEn = "Shoes"; nameAr = "أحذية" }
        server.content.services.add(empty)
        try {
            loggedIn()
            val main = startedBy<MainActivity>(launchApp())
            main.findViewById<View>(R.id.price).performClick()
            val tabs = shown<CategoryFragment>(main).requireView().findViewById<TabLayout>(R.id.categoryTabLayout)
            waitUntil { tabs.tabCount == server.content.services.size }
            assertEquals(server.content.services.map { it.nameAr }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            tabs.getTabAt(tabs.tabCount - 1)!!.view.performClick()
            // shownPrices is asked anew on each pass because the resumed child changes when the
            // tab switches.
            waitUntil { shownPrices(main).mViewModel.category.id == empty.id }
            val prices = shownPrices(main)
            waitUntil { prices.mViewModel.hasData.get() == 0 }
            assertEquals(View.VISIBLE, prices.binding.txtNewReq.visibility)
        } finally {
            server.content.services.remove(empty)
        }
    }
}
