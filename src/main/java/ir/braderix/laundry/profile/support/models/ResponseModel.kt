/*
 * One support message parsed from JSON by Gson under the SerializedName keys. It can be bound to
 * views through data binding.
 */
package ir.braderix.laundry.profile.support.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.BR

class ResponseModel : BaseObservable() {

    @SerializedName("status")
    @get:Bindable
    var status: Int = 0
        set(value) {
            field = value
            // Only status and statusName notify bound views when set. Later changes to content,
            // date or admin_id do not refresh a view.
            notifyPropertyChanged(BR.status)
        }

    @SerializedName("content")
    var content: String = ""

    @SerializedName("date")
    var date: String = ""

    /**
     * Stays -1 when the JSON has no admin_id key, because Gson keeps the defaults set by the
     * no-arg constructor.
     */
    @SerializedName("admin_id")
    var admin_id : Int = -1


    @SerializedName("statusName")
    @get:Bindable
    var statusName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusName)
        }


}
