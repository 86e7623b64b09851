/*
 * Shows the lines of an order bill in a list: each BillModel becomes one priced row and each
 * BillTotalModel becomes a total row. getItemViewType returns the layout resource ID as the view
 * type, and onCreateViewHolder chooses a binding by comparing against that same ID, so the two
 * methods must change together.
 */
package ir.braderix.laundry.orders.adapter

import android.view.ViewGroup
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseAdapter
import ir.braderix.laundry.base.BaseHolder
import ir.braderix.laundry.databinding.TempPriceOrderBinding
import ir.braderix.laundry.databinding.TempPriceOrderTotalBinding
import ir.braderix.laundry.orders.models.BillModel
import ir.braderix.laundry.orders.models.BillTotalModel
import ir.braderix.utill.others.MyStringFormat

class BillAdapter : BaseAdapter<Any>() {
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return when (item) {
            is BillModel -> R.layout.temp_price_order
            is BillTotalModel -> R.layout.temp_price_order_total
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        return when {
            // Any view type other than the row layout gets the total holder, including the 0
            // returned for unknown items.
            viewType != R.layout.temp_price_order -> {
                val binding = parent.inflate(R.layout.temp_price_order_total) as TempPriceOrderTotalBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        binding.item = item as BillTotalModel
                        binding.mystringFormat = MyStringFormat()
                    }

                }
            }
            else -> {
                val binding = parent.inflate(R.layout.temp_price_order) as TempPriceOrderBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        val myItem = item as BillModel
                        binding.item = myItem
                        binding.mystringFormat = MyStringFormat()

                        // The stored language code picks English or Arabic names, and any value
                        // other than "en" uses the Arabic fields.
                        val MyLang = loadFromSp<String>("current.language");

                        if (MyLang.equals("en")) {
                            // For quantity 2 this reads "2 x " followed by the item name, a space
                            // and the service name.
                            binding.txtName.text = myItem.qty.toString() + " x " + myItem.item_nameEn + " " + myItem.service_nameEn
                        } else {
                            binding.txtName.text = myItem.qty.toString() + " x " + myItem.item_nameAr + " " + myItem.service_nameAr
                        }

                        // The line total is quantity times unit price; for example, 3 items at 4
                        // give 12, which getPriceDouble then formats.
                        val priceTotal = myItem.qty * myItem.price;
                        binding.txtPrice.text = MyStringFormat().getPriceDouble(priceTotal)

                    }

                }
            }
        }
    }
}
