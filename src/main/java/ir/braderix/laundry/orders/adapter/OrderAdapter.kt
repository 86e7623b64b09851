/*
 * Lists a user's orders, with a trailing load-more row for paging. A list slot that is null, or
 * that holds an OrderModel with id -1, is drawn as the load-more layout, and every other slot is
 * drawn as an order card whose status sets its label background. Clicks on a card go to the
 * RecyclerViewItemClick supplied by the caller, while the load-more row binds nothing. The view
 * type is the layout resource ID, and onCreateViewHolder switches on it.
 */
package ir.braderix.laundry.orders.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.OrderModel
import ir.braderix.laundry.base.BaseAdapter
import ir.braderix.laundry.base.BaseHolder
import ir.braderix.laundry.databinding.TempMyOrderBinding
import ir.braderix.laundry.databinding.TemplateLoadMoreVerticalBinding

class OrderAdapter(val context: Context, val recyclerViewItemClick: RecyclerViewItemClick) : BaseAdapter<Any>() {

    override fun getItemViewType(position: Int): Int {
        if (list[position] != null) {
            val item = list[position] as OrderModel
            // An id of -1 is shown as the load-more row rather than as an order card.
            return if (item.id == -1)
                R.layout.template_load_more_vertical
            else
                R.layout.temp_my_order
        } else {
            return R.layout.template_load_more_vertical
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        return when (viewType) {
            R.layout.temp_my_order -> {
                val binding = parent.inflate(R.layout.temp_my_order) as TempMyOrderBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        val myItem = item as OrderModel
                        binding.item = myItem
                        // Status codes 1 to 5 each pick their own badge background and 6 and 7
                        // share one, while any other value sets no background here.
                        when {
                            myItem.status == 1 -> binding.txtStatus.background =
                                    ContextCompat.getDrawable(context, R.drawable.bg_status0)
                            myItem.status == 2 -> binding.txtStatus.background =
                                    ContextCompat.getDrawable(context, R.drawable.bg_status1)
                            myItem.status == 3 -> binding.txtStatus.background =
                                    ContextCompat.getDrawable(context, R.drawable.bg_status2)
                            myItem.status == 4 -> binding.txtStatus.background =
                                    ContextCompat.getDrawable(context, R.drawable.bg_status3)
                            myItem.status == 5 -> binding.txtStatus.background =
                                    ContextCompat.getDrawable(context, R.drawable.bg_status7)
                            myItem.status == 6 || myItem.status == 7 -> binding.txtStatus.background =
                                    ContextCompat.getDrawable(context, R.drawable.bg_status4)
                        }
                        binding.root.setOnClickListener {
                            // adapterPosition is read when the click happens, so the reported
                            // position stays current after items above it move.
                            recyclerViewItemClick.onItemClick(adapterPosition, binding.root, item)
                        }
                    }

                }
            }
            else -> {
                val binding = parent.inflate(R.layout.template_load_more_vertical) as TemplateLoadMoreVerticalBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                    }

                }
            }
        }
    }

    /**
     * Empties the backing list and redraws every row, because notifyDataSetChanged gives
     * RecyclerView no finer change details.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

}
