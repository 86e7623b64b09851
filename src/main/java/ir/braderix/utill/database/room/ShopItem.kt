/*
 * Represents one shop row both as a Room entity and as a Gson model. The underscore-prefixed
 * private fields are the stored columns and JSON keys, while the public bindable properties wrap
 * them and notify data binding on each write. A row is usually filled from a ProductModel through
 * init, and identity rests on id alone.
 */
package ir.braderix.utill.database.room

import androidx.annotation.NonNull
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "ShopItem")
data class ShopItem(
    @PrimaryKey
    @SerializedName("id")
    @NonNull
    @ColumnInfo(name = "id")
    val id: Int?
) : BaseObservable() {

    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private var _productId = 0

    @SerializedName("name")
    @ColumnInfo(name = "name")
    private var _name = ""

    @SerializedName("images")
    @ColumnInfo(name = "image")
    private var _image = ""

    @SerializedName("price")
    @ColumnInfo(name = "price")
    private var _price = 0

    @SerializedName("discount")
    @ColumnInfo(name = "discount")
    private var _discount = 0

    @SerializedName("quantity")
    @ColumnInfo(name = "quantity")
    private var _quantity = 0

    @SerializedName("available")
    @ColumnInfo(name = "available")
    private var _available: Boolean = false

    /**
     * Copies the product fields, sets quantity to 1 and leaves discount unchanged. available is
     * true only when entity is 1, so entity 0 or 2 gives false. It returns this, so construction
     * and init can be chained.
     */
    fun init(productModel: ProductModel): ShopItem {
        this._productId = productModel.id
        this._name = productModel.name
        this._image = productModel.image
        this._price = productModel.price
        this._quantity = 1
        this._available = productModel.entity == 1
        return this
    }

    override fun toString(): String {
        return "ProductShop(id=$id, _productId=$_productId, _name='$_name', _image='$_image', _price=$_price, _discount=$_discount, _quantity=$_quantity, _available=$_available)"
    }

    @get:Bindable
    var productId: Int
        get() = _productId
        set(value) {
            _productId = value
            notifyPropertyChanged(BR.productId)
        }

    @get:Bindable
    var name: String
        get() = _name
        set(value) {
            _name = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var image: String
        get() = _image
        set(value) {
            _image = value
            notifyPropertyChanged(BR.image)
        }

    @get:Bindable
    var price: Int
        get() = _price
        set(value) {
            _price = value
            notifyPropertyChanged(BR.price)
        }

    @get:Bindable
    var discount: Int
        get() = _discount
        set(value) {
            _discount = value
            notifyPropertyChanged(BR.discount)
        }


    @get:Bindable
    var quantity: Int
        get() = _quantity
        set(value) {
            _quantity = value
            notifyPropertyChanged(BR.quantity)
        }

    @get:Bindable
    var available: Boolean
        get() = _available
        set(value) {
            _available = value
            notifyPropertyChanged(BR.available)
        }


    /**
     * Equality uses id alone. Two items with the same id but different names are equal, and two
     * items whose ids are both null are also equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ShopItem && id == other.id)

    override fun hashCode(): Int {
        // A null id hashes to 0, which keeps hashCode consistent with equals.
        return id?.hashCode() ?: 0
    }
}
