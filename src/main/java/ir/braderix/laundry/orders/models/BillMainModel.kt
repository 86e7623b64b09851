/*
 * Groups bill entries of any type under a title read from the JSON "title" field.
 */
package ir.braderix.laundry.orders.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

class BillMainModel : BaseObservable() {
    @SerializedName("title")
    var title = ""
    var billList: MutableList<Any> = ArrayList()
}
