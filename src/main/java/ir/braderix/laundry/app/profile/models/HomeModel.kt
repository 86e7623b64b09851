/*
 * Groups the home screen's update details, user info, active order, bill flag and contact text as
 * Gson reads them. Unlike ActiveOrder, these fields have no Bindable getters, so replacing one
 * does not notify bound views.
 */
package ir.braderix.laundry.app.profile.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import ir.braderix.core.entities.Update
import ir.braderix.laundry.entities.login.UserModel

class HomeModel : BaseObservable() {
    @SerializedName("update")
    var update = Update()

    @SerializedName("userInfo")
    var userInfo = UserModel()

    @SerializedName("activeOrder")
    var activeOrder = ActiveOrder()

    @SerializedName("hasBill")
    var hasBill = 0

    @SerializedName("contactMessage")
    var contactMessage = ""

    @SerializedName("contactTel")
    var contactTel = ""
}
