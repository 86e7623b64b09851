/*
 * Holds one product for data binding. Gson fills the fields marked with SerializedName from the
 * matching JSON keys, and each setter sends a change notice through its BR id so bound views
 * refresh. isInDb, returnQty and isSelected carry @Expose with both flags false, and ShopItem.init
 * copies id, name, image, price and entity from this model.
 */
package ir.braderix.utill.database.room

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductModel() : BaseObservable() {

    /**
     * Sets only id; every other property keeps its default.
     */
    constructor(newId: Int) : this() {
        id = newId
    }

    @SerializedName("id")
    var id = 0

    @get:Bindable
    @SerializedName("name")
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    @SerializedName("images")
    var image = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    @get:Bindable
    @SerializedName("price")
    var price = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    @get:Bindable
    @SerializedName("entity")
    var entity = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.entity)
        }

    @get:Bindable
    @Expose(deserialize = false, serialize = false)
    var isInDb = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inDb)
        }

    @get:Bindable
    @SerializedName("qty")
    var qty = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.qty)
            // returnQty is derived from qty, so views bound to it also need a notice whenever qty
            // changes.
            notifyPropertyChanged(BR.returnQty)
        }


    @get:Bindable
    @Expose(deserialize = false, serialize = false)
    var returnQty = ""
        get() =
            if (qty > 99) {
                "+99"
            } else {
                qty.toString()
            }

    @get:Bindable
    var shopCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.shopCount)
        }

    @get:Bindable
    @Expose(deserialize = false, serialize = false)
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    override fun toString(): String {
        return "ProductModel(id=$id, name='$name', images='$image', price=$price, entity=$entity, qty=$qty)"
    }


}
