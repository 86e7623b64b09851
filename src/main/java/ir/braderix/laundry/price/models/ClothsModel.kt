/*
 * Holds one clothing item's price, id and English and Arabic names under the JSON keys in the
 * annotations, and tells data-binding observers whenever a field is reassigned.
 */
package ir.braderix.laundry.price.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

class ClothsModel : BaseObservable() {
    @SerializedName("price")
    @get:Bindable
    var price: Float = 0f
        set(value) {
            // Storing before notifying lets a bound view that re-reads the getter see the new
            // value; Gson fills backing fields directly, so parsing fires no notifications.
            field = value
            notifyPropertyChanged(34)
        }
    @SerializedName("id")
    @get:Bindable
    var id: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }
    @SerializedName("itemEn")
    @get:Bindable
    var itemEn: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(17)
        }
    @SerializedName("itemAr")
    @get:Bindable
    var itemAr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }
}
