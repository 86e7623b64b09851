/*
 * Shows one order's detail as a list that mixes an OrderModel header with BillMainModel sections,
 * and each section holds its own nested list of bill lines drawn by a BillAdapter. Nested adapters
 * are cached in mAdapters by adapter position and created on the first bind. All nested
 * RecyclerViews share viewPool, so row views can move between sections.
 */
package ir.braderix.laundry.orders.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.OrderModel
import ir.braderix.laundry.base.BaseAdapter
import ir.braderix.laundry.base.BaseHolder
import ir.braderix.laundry.databinding.TempBillPriceMainBinding
import ir.braderix.laundry.databinding.TempOrderDetailBinding
import ir.braderix.laundry.orders.models.BillMainModel
import ir.braderix.laundry.orders.models.BillModel

class OrderDetailAdapter(val recyclerViewItemClick: RecyclerViewItemClick) : BaseAdapter<Any>() {

    /**
     * Shared by every nested bill list, so BillAdapter row holders are recycled across sections
     * instead of being inflated for each section.
     */
    internal var viewPool = RecyclerView.RecycledViewPool()
    /**
     * Keyed by adapter position; each entry is filled once with that section's billList and then
     * reused on later binds of the same position.
     */
    private val mAdapters = SparseArray<BillAdapter>()

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is OrderModel -> R.layout.temp_order_detail
            is BillMainModel -> R.layout.temp_bill_price_main
            is BillModel -> R.layout.temp_price_order_total
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        return when (viewType) {
            R.layout.temp_order_detail -> {
                val binding = parent.inflate(R.layout.temp_order_detail) as TempOrderDetailBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        val myItem = item as OrderModel
                        binding.item = myItem
                        if (myItem.status_comment.isEmpty()) {
                            // txtPrice is nullable in this binding, which is why the call is
                            // safe-accessed; an empty status comment hides it.
                            binding.txtPrice?.visibility = View.GONE
                        }

                        binding.image.setImageDrawable(myItem.imageDetail)
                        binding.root.setOnClickListener {
                            recyclerViewItemClick.onItemClick(adapterPosition, binding.root, item)
                        }
                    }

                }
            }
            else ->{
                val binding = parent.inflate(R.layout.temp_bill_price_main) as TempBillPriceMainBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        val myItem = item as BillMainModel

                        binding.item = myItem

                        setAdapter(item = item)
                    }

                    fun setAdapter(item: BillMainModel) {
                        // Only the first bind at a position builds the adapter and copies billList
                        // into it with toMutableList, and later binds reuse the cached adapter.
                        if (mAdapters[adapterPosition] == null) {
                            mAdapters.append(adapterPosition, BillAdapter())
                            mAdapters[adapterPosition].addToList(item.billList.toMutableList())
                        }
                        binding.rvPrices.let {
                            it.setRecycledViewPool(viewPool)
                            it.setHasFixedSize(false)
                            // Nested scrolling is turned off and the size is not fixed, so the
                            // inner list sizes to its content and the outer list handles
                            // scrolling.
                            it.isNestedScrollingEnabled = false
                            it.layoutManager = LinearLayoutManager(Ext.ctx)
                            it.adapter = mAdapters[adapterPosition]
                        }
                    }
                }
            }
        }
    }

}
