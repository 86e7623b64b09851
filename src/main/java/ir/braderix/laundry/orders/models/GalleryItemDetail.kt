/*
 * Describes one gallery entry from JSON: an image file name, which ViewPagerAdapter appends to the
 * "uploads/bill/" URL, and the description shown under that image.
 */
package ir.braderix.laundry.orders.models

import com.google.gson.annotations.SerializedName

class GalleryItemDetail {
    @SerializedName("description")
    var description: String = ""
    @SerializedName("image")
    var image: String = ""

    override fun toString(): String {
        return "GalleryItemDetail(description='$description', images='$image')"
    }
}
