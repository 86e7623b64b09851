/*
 * Gson model for update info; because every parameter has a default, Kotlin generates a
 * no-argument constructor, so Gson keeps these defaults for missing keys.
 */
package ir.braderix.core.entities

import com.google.gson.annotations.SerializedName

data class Update(
    @SerializedName("link")
    var updateLink: String = "",

    @SerializedName("msg")
    var updateMessage: String = "",

    @SerializedName("method")
    var updateType: Int = 0,

    @SerializedName("directLink")
    var updateDirectLink: String = ""
)
