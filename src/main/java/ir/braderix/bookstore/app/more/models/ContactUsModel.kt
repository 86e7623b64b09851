/*
 * Gson model for one contact entry with title, value and type strings; each stays empty when its
 * JSON key is absent.
 */
package ir.braderix.bookstore.app.more.models

import com.google.gson.annotations.SerializedName

class ContactUsModel {
    @SerializedName("title")    val title: String = ""

    @SerializedName("value")    val value: String = ""

    @SerializedName("type")     val type: String = ""

    override fun toString(): String {
        return "ContactModel: {title='$title', value='$value', type='$type'}"
    }
}
