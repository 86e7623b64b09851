/*
 * Holds the user's profile, contact numbers, token, address and wallet for Gson mapping and data
 * binding. Bindable setters store the value and notify their BR id. The address field has no
 * setter of its own, so after destroy() replaces it, only the final notifyChange() refreshes its
 * bindings. destroy() resets most fields to their defaults.
 */
package ir.braderix.laundry.entities.login

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.BR
import ir.braderix.laundry.app.address.models.AddressModel

class UserModel : BaseObservable() {

    @SerializedName("address")
    var userAddressModel = AddressModel()


    @SerializedName("mobile")
    @get:Bindable
    var mobile: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.mobile)
        }

    @SerializedName("phone")
    @get:Bindable
    var phone: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.phone)
        }

    @Expose(serialize = false, deserialize = false)
    @get:Bindable
    var tempMobile: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.tempMobile)
        }


    @SerializedName("fullName")
    @get:Bindable
    var fullName: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.fullName)
        }

    @SerializedName("avatar")
    @get:Bindable
    var avatar: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.avatar)
        }


    @Expose(serialize = false, deserialize = false)
    var device: Int = 1

    @Expose(serialize = false, deserialize = false)
    var versionCode: Int = 1

    @Expose(serialize = false, deserialize = false)
    @get:Bindable
    var wallet: Int = 0
        set(value) {
            // An empty wallet never goes negative
            if (field == 0 && value < 0)
                return
            // The guard checks only the current value: 0 to -5 is dropped with no notification,
            // but 3 to -5 is stored and notified.
            field = value; notifyPropertyChanged(BR.wallet)
        }

    @get:Bindable
    @SerializedName("token")
    var token: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.token)
        }

    @Expose(serialize = false, deserialize = false)
    @get:Bindable
    var tempCash: Int = 0
        set(value) {
            field = value; notifyPropertyChanged(BR.tempCash)
        }


    /**
     * Returns user data to defaults, and wallet = 0 always passes the setter guard. device,
     * versionCode and tempCash keep their values.
     */
    fun destroy() {
        mobile = ""
        fullName = ""
        avatar = ""
        wallet = 0
        token = ""
        phone = ""
        // Replaced with a fresh AddressModel rather than cleared in place.
        userAddressModel = AddressModel()
        tempMobile = ""
        notifyChange()
    }
}
