package ir.braderix.laundry.profile.support.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

class ResponseModel : BaseObservable() {

    @SerializedName("status")
    @get:Bindable
    var status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(46)
        }

    @SerializedName("content")
    var content: String = ""

    @SerializedName("date")
    var date: String = ""

    @SerializedName("admin_id")
    var admin_id : Int = -1


    @SerializedName("statusName")
    @get:Bindable
    var statusName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }


}
