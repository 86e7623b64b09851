/*
 * Shows cloth price items in a RecyclerView, where any entry that is null or not a ClothsModel is
 * drawn as a load-more footer. The view type for a position is a layout id, and onCreateViewHolder
 * switches on that id to build either a cloth holder or an empty footer holder. Cloth rows show a
 * name picked by the stored language and pass clicks to the supplied RecyclerViewItemClick.
 */
package ir.braderix.laundry.price

import android.view.View
import android.view.ViewGroup
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseAdapter
import ir.braderix.laundry.base.BaseHolder
import ir.braderix.laundry.databinding.TempClothBinding
import ir.braderix.laundry.databinding.TemplateLoadMoreVerticalBinding
import ir.braderix.laundry.price.models.ClothsModel
import ir.braderix.utill.others.MyStringFormat

class ClothAdapter(val recyclerViewItemClick: RecyclerViewItemClick) :
    BaseAdapter<Any>() {
    /**
     * A null entry and any type other than ClothsModel both map to the footer layout, so a null
     * placeholder at the end of the list shows the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (list[position] != null)
            when (list[position]) {
                is ClothsModel -> return R.layout.temp_cloth
                else -> return R.layout.template_load_more_vertical
            }
        return R.layout.template_load_more_vertical
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<Any> {
        when (viewType) {
            R.layout.temp_cloth -> {
                val binding = parent.inflate(R.layout.temp_cloth) as TempClothBinding
                return object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        val model = item as ClothsModel
                        binding.item = model
                        binding.mystringFormat = MyStringFormat()
                        // The name follows the stored language: "en" uses itemEn, "ar" uses
                        // itemAr, and any other value leaves txtName unset here.
                        if (loadFromSp("current.language") as String? == "en")
                            binding.txtName.text=model.itemEn
                        else if(loadFromSp("current.language") as String? == "ar")
                            binding.txtName.text=model.itemAr
                        binding.root.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                // adapterPosition is read when the click happens, so it gives the
                                // row's position at that moment, not at bind time.
                                recyclerViewItemClick.onItemClick(adapterPosition, binding.root, item)
                            }
                        })
                        binding.executePendingBindings()
                    }
                }
            }
            else -> {
                val binding = parent.inflate(R.layout.template_load_more_vertical) as TemplateLoadMoreVerticalBinding
                return object : BaseHolder<Any>(binding) {
                    // The load-more footer has nothing to bind
                    override fun bindUI(item: Any?) {}
                }
            }
        }
    }

    /**
     * Empties the backing list and redraws every row, since notifyDataSetChanged does not say
     * which rows were removed.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }
}
