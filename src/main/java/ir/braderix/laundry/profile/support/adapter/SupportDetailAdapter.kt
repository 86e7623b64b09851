/*
 * Shows ResponseModel entries in a RecyclerView using one layout. onCreateViewHolder ignores the
 * view type and always inflates temp_support_detail. Each holder's bindUI then hands its entry to
 * the binding, and clear empties the list.
 */
package ir.braderix.laundry.profile.support.adapter

import android.view.ViewGroup
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseAdapter
import ir.braderix.laundry.base.BaseHolder
import ir.braderix.laundry.databinding.TempSupportDetailBinding
import ir.braderix.laundry.profile.support.models.ResponseModel

class SupportDetailAdapter(recyclerViewItemClick: RecyclerViewItemClick) : BaseAdapter<Any>() {
    val recyclerViewItemClick: RecyclerViewItemClick

    init {
        this.recyclerViewItemClick = recyclerViewItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        val binding: TempSupportDetailBinding = parent.inflate(
            R.layout.temp_support_detail
        ) as TempSupportDetailBinding
        return object : BaseHolder<Any>(binding) {
            override fun bindUI(item: Any?) {
                // The cast is to a non-null type, so every entry must be a non-null ResponseModel.
                // A null entry or one of any other type throws here.
                binding.item = item as ResponseModel
            }
        }
    }

    /**
     * The whole list is emptied and a full refresh is triggered.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }
}
