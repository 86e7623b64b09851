/*
 * Gson-mapped id and name that default to -1 and an empty string when the JSON omits them.
 */
package ir.braderix.laundry.orders.models

import com.google.gson.annotations.SerializedName

class IdName {
    @SerializedName("id")
    var id: Int = -1

    @SerializedName("name")
    var name: String = ""
}
