/*
 * Creates one profile row per holder and binds each item, cast to ProfileModel, into the layout's
 * data binding, its image view and a root click listener. The listener reports the row's position,
 * root view and item through the RecyclerViewItemClick passed to the constructor.
 */
package ir.braderix.laundry.profile.adapter

import android.view.ViewGroup
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseAdapter
import ir.braderix.laundry.base.BaseHolder
import ir.braderix.laundry.databinding.TempProfileItemBinding
import ir.braderix.laundry.profile.models.ProfileModel

class ProfileAdapter(val recyclerViewItemClick: RecyclerViewItemClick) :
    BaseAdapter<Any>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        val binding = parent.inflate<TempProfileItemBinding>(R.layout.temp_profile_item)
        return object : BaseHolder<Any>(binding) {
            override fun bindUI(item: Any?) {
                // The adapter is typed Any, but this cast throws if an item is not a ProfileModel.
                val profileModel = item as ProfileModel
                binding.item = profileModel
                binding.imgProfileItem.setImageResource(profileModel.image)
                // adapterPosition is read when the click happens, not when the row is bound.
                binding.root.setOnClickListener { v ->
                    recyclerViewItemClick.onItemClick(
                        adapterPosition,
                        binding.root, item
                    )
                }
            }
        }
    }
}
