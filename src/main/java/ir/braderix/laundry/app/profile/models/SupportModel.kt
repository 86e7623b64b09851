package ir.braderix.laundry.app.profile.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

class SupportModel : BaseObservable() {
    @get:Bindable
    @SerializedName("status")
    var status = 0
        set(value) {
            field = value
            // argument is the generated data-binding field id
            notifyPropertyChanged(46)
        }

    @get:Bindable
    @SerializedName("id")
    var id: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    @SerializedName("subject")
    var subject = ""
        set(value) {
            field = value
            notifyPropertyChanged(49)
        }

    @get:Bindable
    @SerializedName("supportDate")
    var supportDate = ""
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }

    @get:Bindable
    @SerializedName("statusName")
    var statusName = ""
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }
}
