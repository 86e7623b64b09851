/*
 * Gson model for a contact response: a location plus a list of contact entries, defaulting to a
 * blank location and an empty list.
 */
package ir.braderix.bookstore.app.more.models

import com.google.gson.annotations.SerializedName

class ContactModelMain {
    @SerializedName("location")
    val location: LocationMoreModel = LocationMoreModel()

    @SerializedName("result")
    val result: List<ContactUsModel> = ArrayList()

    override fun toString(): String {
        return "ContactModelMain(location=$location, result=$result)"
    }
}
