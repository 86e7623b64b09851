/*
 * Holds the active-order summary that Gson fills from the JSON keys named in each SerializedName.
 * Every setter stores the value and then calls notifyPropertyChanged with the generated BR id, so
 * views bound to the property refresh. Gson writes fields directly, so those notifications fire
 * only on assignments made in code.
 */
package ir.braderix.laundry.app.profile.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.BR

class ActiveOrder : BaseObservable() {
    /**
     * Both numeric fields start at -1, and those defaults stay when the key is absent from the
     * JSON.
     */
    @get:Bindable
    @SerializedName("id")
    var id: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    @get:Bindable
    @SerializedName("status")
    var status: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }


    @get:Bindable
    @SerializedName("status_comment")
    var status_comment: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.status_comment)
        }

    @get:Bindable
    @SerializedName("statusName")
    var statusName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusName)
        }
}
