/*
 * Shows a mixed list of address entries in a RecyclerView and picks a layout for each item by its
 * runtime type. getItemViewType returns a layout resource id as the view type. onCreateViewHolder
 * switches on that same id to inflate the matching binding and build a holder whose bindUI casts
 * the item back. Clicks go to the three callbacks.
 */
package ir.braderix.laundry.center.adapter

import android.content.Context
import android.view.ViewGroup
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.address.models.AddressProfileModel
import ir.braderix.laundry.base.BaseAdapter
import ir.braderix.laundry.base.BaseHolder
import ir.braderix.laundry.databinding.TempAddressBinding
import ir.braderix.laundry.databinding.TempAddressProfileBinding
import ir.braderix.laundry.databinding.TemplateLoadMoreVerticalBinding

class AddressAdapter(
    val context: Context,
    val recyclerViewItemClick: RecyclerViewItemClick,
    val onEditClick: RecyclerViewItemClick,
    val onDeleteClick: RecyclerViewItemClick,
) : BaseAdapter<Any>() {

    /**
     * Layout ids double as view types, so each id returned here needs a matching branch in
     * onCreateViewHolder. A null entry or any other type gets the load-more layout; e.g.
     * [AddressModel, null] yields temp_address, then template_load_more_vertical.
     */
    override fun getItemViewType(position: Int): Int {
        if (list[position] != null) {
            val item = list[position]!!
            when (item) {
                is AddressModel -> {
                    return R.layout.temp_address
                }
                is AddressProfileModel -> {
                    return R.layout.temp_address_profile
                }
                else -> {
                    return R.layout.template_load_more_vertical
                }
            }
        }
        return R.layout.template_load_more_vertical
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        return when (viewType) {
            R.layout.temp_address -> {
                val binding = parent.inflate(R.layout.temp_address) as TempAddressBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        // This cast holds because this view type is only chosen for AddressModel
                        // items.
                        binding.item = item as AddressModel
                        // The listener is replaced on every bind, and adapterPosition is read when
                        // the click happens, so it gives the row's position at that moment, not at
                        // bind time.
                        binding.txtAddress.setOnClickListener {
                            recyclerViewItemClick.onItemClick(adapterPosition, binding.txtAddress, item)
                        }
                    }
                }
            }
            R.layout.temp_address_profile -> {
                val binding =
                    parent.inflate(R.layout.temp_address_profile) as TempAddressProfileBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        binding.item = item as AddressProfileModel
                        binding.imgEdit.setOnClickListener {
                            // Edit and delete pass only the position, so the receiver must look
                            // the item up itself, while the row click also passes the item.
                            onEditClick.onEditClick(adapterPosition)
                        }
                        binding.imgDelete.setOnClickListener {
                            onDeleteClick.onDeleteClick(adapterPosition)
                        }
                        binding.root.setOnClickListener {
                            recyclerViewItemClick.onItemClick(
                                adapterPosition,
                                binding.root,
                                item
                            )
                        }
                    }
                }
            }
            else -> {
                val binding =
                    parent.inflate(R.layout.template_load_more_vertical) as TemplateLoadMoreVerticalBinding
                object : BaseHolder<Any>(binding) {
                    /**
                     * Load-more rows bind nothing, so null entries never reach a cast.
                     */
                    override fun bindUI(item: Any?) {
                    }
                }
            }
        }
    }

    /**
     * Redraws the whole list at once, with no per-item removal animation.
     */
    fun clear(){
        this.list.clear()
        notifyDataSetChanged()
    }

}
