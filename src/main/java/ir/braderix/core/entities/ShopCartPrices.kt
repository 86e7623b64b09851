/*
 * Observable holder for a cart's price breakdown, bound to layouts through data binding. Each
 * setter stores its value and notifies only its own generated binding id, so bound views refresh
 * field by field; reset zeroes everything. The fields are independent here: callers set total_pay,
 * and nothing computes it from the others.
 */
package ir.braderix.core.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class ShopCartPrices : BaseObservable() {

    @get:Bindable
    var order_sum: Int = 0
        set(order_sum) {
            field = order_sum
            notifyPropertyChanged(BR.order_sum)
        }
    @get:Bindable
    var tax: Int = 0
        set(tax) {
            field = tax
            notifyPropertyChanged(BR.tax)
        }
    @get:Bindable
    var toll: Int = 0
        set(toll) {
            field = toll
            notifyPropertyChanged(BR.toll)
        }
    @get:Bindable
    var discount_amount: Int = 0
        set(discount_amount) {
            field = discount_amount
            notifyPropertyChanged(BR.discount_amount)
        }

    @get:Bindable
    var total_pay: Int = 0
        set(total_pay) {
            field = total_pay
            notifyPropertyChanged(BR.total_pay)
        }

    /**
     * Each assignment already fires its own notification; notifyChange then signals all properties
     * at once.
     */
    fun reset() {
        order_sum = 0
        tax = 0
        toll = 0
        discount_amount = 0
        total_pay = 0
        notifyChange()
    }

    override fun toString(): String {
        return "ShopCartPrices: order_sum: $order_sum, total_pay: $total_pay , discount_amount: $discount_amount, tax: $tax , toll: $toll "
    }
}
