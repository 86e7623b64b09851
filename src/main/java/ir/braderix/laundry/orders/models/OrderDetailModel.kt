/*
 * Holds an order detail response: the order, its status entries as IdName items and its bill
 * lines. Both lists keep their empty defaults when the JSON omits them.
 */
package ir.braderix.laundry.orders.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.app.profile.models.OrderModel

class OrderDetailModel : BaseObservable() {
    @SerializedName("order")
    var order: OrderModel = OrderModel()

    @SerializedName("status")
    var status: List<IdName> = ArrayList()

    @SerializedName("bill")
    var bill: List<BillModel> = ArrayList()
}
