/*
 * Holds one address as an observable data-binding model that Gson fills from the JSON keys id,
 * user_id, address, lat, lng, fullName and intro. Each bindable setter stores its value and then
 * notifies its BR id, so bound views refresh field by field. The selection, area and list-position
 * flags carry @Expose with both directions turned off. init copies from another instance and reset
 * restores defaults, and both end with a full notifyChange.
 */
package ir.braderix.laundry.app.address.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.BR
import ir.braderix.laundry.entities.login.IntroModel

class AddressModel : BaseObservable() {

    /**
     * id and user_id start at -1, the same value reset() puts back.
     */
    @SerializedName("id")
    @get:Bindable
    var id = -1
    set(value) {
        field = value
        notifyPropertyChanged(BR.id)
    }

    /**
     * With no custom setter, assigning user_id notifies no observer on its own; only the
     * notifyChange at the end of reset covers it.
     */
    @SerializedName("user_id")
    var user_id = -1

    @SerializedName("address")
    @get:Bindable
    var address : String = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.address)
    }

    @SerializedName("lat")
    @get:Bindable
    var lat = 0.0
    set(value) {
        field = value
        notifyPropertyChanged(BR.lat)
    }

    @SerializedName("lng")
    @get:Bindable
    var lng = 0.0
    set(value) {
        field = value
        notifyPropertyChanged(BR.lng)
    }

    /**
     * The BR key is selected, not isSelected, because data binding drops the is prefix of a
     * Boolean getter; the same holds for firstItem, inArea and lastItem.
     */
    @get:Bindable
    @Expose(deserialize = false, serialize = false)
    var isSelected = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.selected)
    }

    @get:Bindable
    @Expose(deserialize = false, serialize = false)
    var isFirstItem = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.firstItem)
    }

    @get:Bindable
    @Expose(deserialize = false, serialize = false)
    var isInArea = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.inArea)
    }

    @get:Bindable
    @Expose(deserialize = false, serialize = false)
    var isLastItem = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.lastItem)
    }

    @get:Bindable
    @SerializedName("fullName")
    var fullName = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.fullName)
    }

    @SerializedName("intro")
    var intro = IntroModel()

    /**
     * Copies only id, address, lat and lng, so user_id, fullName, intro and the flags keep their
     * current values.
     */
    fun init(addressModel: AddressModel){
        id = addressModel.id
        address = addressModel.address
        lat = addressModel.lat
        lng = addressModel.lng

        notifyChange()
    }

    /**
     * Clears the server fields and isSelected but leaves isFirstItem, isLastItem, isInArea and
     * fullName as they were; intro is replaced by a new IntroModel rather than cleared in place.
     */
    fun reset(){
        id = -1
        user_id = -1
        address = ""
        lat = 0.0
        lng = 0.0
        isSelected = false
        intro = IntroModel()

        notifyChange()
    }

    override fun toString(): String {
        return "AddressModel(id=$id, address=$address, lat=$lat, lng=$lng)"
    }

}
