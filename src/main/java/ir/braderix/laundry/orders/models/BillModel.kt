/*
 * Holds one bill line parsed by Gson: a price, an id, a quantity, and service and item names in
 * English and Arabic. Every property except id is Bindable. Each setter stores the value and then
 * calls notifyPropertyChanged with the matching BR id, so bound views refresh.
 */
package ir.braderix.laundry.orders.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.BR

class BillModel() : BaseObservable() {
    @SerializedName("price")
    @get:Bindable
    var price: Float = 0F
        set(price) {
            field = price
            notifyPropertyChanged(BR.price)
        }
    /**
     * Gson writes fields directly, so parsing sets values without calling these setters and sends
     * no change notifications; id keeps -1 when the JSON omits it.
     */
    @SerializedName("id")
    var id: Int = -1

    @SerializedName("service_nameEn")
    @get:Bindable
    var service_nameEn: String = ""
        set(serviceTypeNameEn) {
            field = serviceTypeNameEn
            notifyPropertyChanged(BR.service_nameEn)
        }

    @SerializedName("service_nameAr")
    @get:Bindable
    var service_nameAr: String = ""
        set(serviceTypeNameAr) {
            field = serviceTypeNameAr
            notifyPropertyChanged(BR.service_nameAr)
        }

    @SerializedName("item_nameEn")
    @get:Bindable
    var item_nameEn: String = ""
        set(itemNameEn) {
            field = itemNameEn
            notifyPropertyChanged(BR.item_nameEn)
        }

    @SerializedName("item_nameAr")
    @get:Bindable
    var item_nameAr: String = ""
        set(itemNameAr) {
            field = itemNameAr
            notifyPropertyChanged(BR.item_nameAr)
        }

    @SerializedName("qty")
    @get:Bindable
    var qty = -1
        set(qty) {
            field = qty
            notifyPropertyChanged(BR.qty)
        }

    /**
     * This assigns through the setter, so it also sends the BR.price notification.
     */
    constructor(price: Float) : this() {
        this.price = price
    }

}
