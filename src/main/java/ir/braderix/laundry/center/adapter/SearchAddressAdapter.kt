/*
 * Lists address search results using one row layout for every item, because getItemViewType is not
 * overridden here. Each bound item must be an AddressModel. Tapping a row sends its current
 * adapterPosition, the row view and the item to the single click callback.
 */
package ir.braderix.laundry.center.adapter

import android.view.ViewGroup
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.base.BaseAdapter
import ir.braderix.laundry.base.BaseHolder
import ir.braderix.laundry.databinding.TempAddressSearchBinding

class SearchAddressAdapter(
    val recyclerViewItemClick: RecyclerViewItemClick,
) :
    BaseAdapter<Any>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        val binding = parent.inflate(R.layout.temp_address_search) as TempAddressSearchBinding
        return object : BaseHolder<Any>(binding) {
            override fun bindUI(item: Any?) {
                binding.item = item as AddressModel
                binding.root.setOnClickListener {
                    recyclerViewItemClick.onItemClick(adapterPosition, binding.root, item)
                }
            }
        }
    }

}
