/*
 * An observable profile record whose id, success, progress and name are read by Gson, with the
 * numbers at -1 until parsed. Only a change to name notifies data binding.
 */
package ir.braderix.laundry.profile.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.BR

class ProfileModel() : BaseObservable() {
    @SerializedName("id")
    var id: Int = -1
    @SerializedName("success")
    var success: Int = -1
    @SerializedName("progress")
    var prosuccessInt: Int = -1
    /**
     * Both Expose flags are false, which keeps image out of JSON only when Gson is set to honour
     * Expose.
     */
    @Expose(serialize = false, deserialize = false)
    var image: Int = 0
    @get:Bindable
    @SerializedName("name")
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    /**
     * Assigning name goes through the custom setter, so this constructor also fires a BR.name
     * notification.
     */
    constructor(name: String, image: Int) : this() {
        this.name = name
        this.image = image
    }
}
