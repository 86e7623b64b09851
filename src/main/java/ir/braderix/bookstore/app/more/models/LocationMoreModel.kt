/*
 * Gson model for a titled map point.
 */
package ir.braderix.bookstore.app.more.models

import com.google.gson.annotations.SerializedName

class LocationMoreModel {
    /**
     * The setters are private, so only Gson's reflection fills these fields; each stays null when
     * its key is absent.
     */
    @SerializedName("lat")    var lat: Double? = null
        private set
    @SerializedName("lng")    var lng: Double? = null
        private set
    @SerializedName("title")    var title: String? = null
        private set

    override fun toString(): String {
        return "LocationMoreModel(lat=$lat, lng=$lng, title='$title')"
    }
}
