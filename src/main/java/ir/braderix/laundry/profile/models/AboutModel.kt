/*
 * Holds a content string and an image string that Gson fills from the JSON keys "content" and
 * "image"; both start empty.
 */
package ir.braderix.laundry.profile.models

import com.google.gson.annotations.SerializedName

class AboutModel {

    @SerializedName("content")
    val content = ""

    @SerializedName("image")
    val image = ""


    override fun toString(): String {
        return "AboutModel: {" +
                "content='" + content + '\'' +
                ", images='" + image + '\'' +
                '}'
    }
}
