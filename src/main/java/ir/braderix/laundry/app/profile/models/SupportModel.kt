/*
 * Holds one support entry as Gson reads it: status, id, subject, date and status name. Each setter
 * stores the value and then notifies its generated BR id so bound views refresh. Gson assigns
 * fields directly, so no notifications fire during parsing.
 */
package ir.braderix.laundry.app.profile.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.BR

class SupportModel : BaseObservable() {
    @get:Bindable
    @SerializedName("status")
    var status = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    /**
     * id defaults to -1 and status to 0; those values remain whenever the JSON omits the key.
     */
    @get:Bindable
    @SerializedName("id")
    var id: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    @get:Bindable
    @SerializedName("subject")
    var subject = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subject)
        }

    @get:Bindable
    @SerializedName("supportDate")
    var supportDate = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.supportDate)
        }

    @get:Bindable
    @SerializedName("statusName")
    var statusName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusName)
        }
}
