/*
 * Observable cart line item for data binding. Every property setter stores the new value and calls
 * notifyPropertyChanged with its generated BR id, so a view bound to that property updates without
 * rebinding the whole item.
 */
package ir.braderix.core.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class ShopItem : BaseObservable() {


    /**
     * Starts at -1, as productId and maxBuyCount do, until a caller assigns a value.
     */
    @get:Bindable
    var packageId: Int = -1
        set(packageId) {
            field = packageId
            notifyPropertyChanged(BR.packageId)
        }

    /**
     * Starts at 1, not 0, so a new item holds a quantity of one.
     */
    @get:Bindable
    var qty: Int = 1
        set(qty) {
            field = qty
            notifyPropertyChanged(BR.qty)
        }

    @get:Bindable
    var productId: Int = -1
        set(productId) {
            field = productId
            notifyPropertyChanged(BR.productId)
        }
    @get:Bindable
    var name: String = ""
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var discount: Int = 0
        set(discount) {
            field = discount
            notifyPropertyChanged(BR.discount)
        }
    @get:Bindable
    var image: String = ""
        set(image) {
            field = image
            notifyPropertyChanged(BR.image)
        }

    @get:Bindable
    var maxBuyCount: Int = -1
        set(maxBuyCount) {
            field = maxBuyCount
            notifyPropertyChanged(BR.maxBuyCount)
        }

    /**
     * Held as a String, unlike the integer maxBuyCount above.
     */
    @get:Bindable
    var maxBuyCountUser: String = ""
        set(maxBuyCountUser) {
            field = maxBuyCountUser
            notifyPropertyChanged(BR.maxBuyCountUser)
        }

    @get:Bindable
    var price: Int = 0
        set(price) {
            field = price
            notifyPropertyChanged(BR.price)
        }
}
