/*
 * Tests an order's detail screen and its bill adapter. The first test opens a status-3 order of
 * the demo user. It checks the status card against the server's status list, then each bill line
 * and the total row against amounts computed here with the same MyStringFormat. The second test
 * needs no screen. It watches a BillAdapter's observer events to check that each added list is
 * announced as an insertion at the end.
 */
package ir.braderix.laundry.orders

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.braderix.laundry.AppTest
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.OrderModel
import ir.braderix.laundry.orders.adapter.BillAdapter
import ir.braderix.laundry.orders.models.BillModel
import ir.braderix.utill.others.MyStringFormat
import org.junit.Assert.assertEquals
import org.junit.Test

/** An order's detail. */
class OrderDetailFragmentTest : AppTest() {

    @Test
    fun statusCardBillLinesAndTotal() {
        loggedIn()
        // The first of the demo user's orders with status 3.
        val order = server.user(DEMO_MOBILE).orders.first { it.status == 3 }
        val detail = openOrder(startedBy<MainActivity>(launchApp()), order.id)
        val rv = detail.requireView().findViewById<RecyclerView>(R.id.rvData)

        val card = row(rv, 0)
        // Statuses are 1-based here: status 3 uses orderStatuses[2], while dates is indexed by the
        // status itself.
        assertEquals(server.content.orderStatuses[2].name, card.findViewById<TextView>(R.id.txtName).text.toString())
        assertEquals(order.dates[3], card.findViewById<TextView>(R.id.txtPrevPrice).text.toString())
        assertEquals(server.content.orderStatuses[2].comment, card.findViewById<TextView>(R.id.txtPrice).text.toString())

        val lines = row(rv, 1).findViewById<RecyclerView>(R.id.rvPrices)
        val format = MyStringFormat()
        order.bill.forEachIndexed { i, b ->
            val line = row(lines, i)
            assertEquals("${b.qty} x ${b.item_nameEn} ${b.service_nameEn}", line.findViewById<TextView>(R.id.txtName).text.toString())
            // A line costs qty times price; for example, 2 at 1.5 gives 3.0 before formatting.
            assertEquals(format.getPriceDouble(b.qty * b.price.toFloat()), line.findViewById<TextView>(R.id.txtPrice).text.toString())
        }
        // The total row follows the last bill line, at position bill.size; its amount is the row's
        // second child.
        val total = row(lines, order.bill.size) as android.view.ViewGroup
        assertEquals(format.getPriceDouble(order.bill.map { it.qty * it.price.toFloat() }.sum()),
            (total.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun billLinesAddedToAListAreInsertedAfterIt() {
        val adapter = BillAdapter()
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart $itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events += "changed $positionStart $itemCount" }
        })
        adapter.addToList(listOf(BillModel(), BillModel()))
        adapter.addToList(listOf(BillModel(), BillModel(), BillModel()))
        // Appending notifies insertions only: 2 rows at 0, then 3 at 2, with no change events.
        assertEquals(listOf("inserted 0 2", "inserted 2 3"), events)
        assertEquals(5, adapter.itemCount)
    }
}
