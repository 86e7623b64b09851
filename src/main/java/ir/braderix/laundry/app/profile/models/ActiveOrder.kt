package ir.braderix.laundry.app.profile.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

class ActiveOrder : BaseObservable() {
    @get:Bindable
    @SerializedName("id")
    var id: Int = -1
        set(value) {
            field = value
            // argument is the generated data-binding field id
            notifyPropertyChanged(10)
        }

    @get:Bindable
    @SerializedName("status")
    var status: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(46)
        }


    @get:Bindable
    @SerializedName("status_comment")
    var status_comment: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(48)
        }

    @get:Bindable
    @SerializedName("statusName")
    var statusName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }
}
