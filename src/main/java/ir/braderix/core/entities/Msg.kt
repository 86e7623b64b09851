/*
 * Mutable Gson model for a message payload; missing keys leave the strings empty and id at -1.
 */
package ir.braderix.core.entities

import com.google.gson.annotations.SerializedName

class Msg {

    @SerializedName("msg")    var msg: String = ""
    @SerializedName("image")    var image: String = ""
    @SerializedName("id")    var id: Int = -1
    @SerializedName("link")    var link: String = ""
    @SerializedName("mobile")    var mobile: String = ""
    @SerializedName("token")    var token: String = ""
}
