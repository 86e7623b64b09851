/*
 * Holds a bindable name and price read from the JSON fields "name" and "price". Each setter stores
 * the value and then notifies data binding with the matching BR id.
 */
package ir.braderix.laundry.orders.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.BR

class BillTotalModel() : BaseObservable() {
    @SerializedName("price")
    @get:Bindable
    var price: Float = 0F
        set(price) {
            field = price
            notifyPropertyChanged(BR.price)
        }

    @SerializedName("name")
    @get:Bindable
    var name = ""
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }


    /**
     * This assigns through the setter, so BR.price is notified as well.
     */
    constructor(price: Float) : this() {
        this.price = price
    }

}
