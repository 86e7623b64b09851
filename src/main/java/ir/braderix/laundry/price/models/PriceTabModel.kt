/*
 * Describes one price tab by id and English and Arabic names, read from JSON under the Gson keys
 * and passed between Android components as a Parcelable.
 */
package ir.braderix.laundry.price.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PriceTabModel (@SerializedName("id")var id:Int = -1,
                     @SerializedName("nameEn")var nameEn:String = "",
                     @SerializedName("nameAr")var nameAr:String = "") : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes (id, nameEn, nameAr); any change to one side
     * must match the other, and a null string becomes empty.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString() ?: "",
            source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(nameEn)
        writeString(nameAr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceTabModel> = object : Parcelable.Creator<PriceTabModel> {
            override fun createFromParcel(source: Parcel): PriceTabModel = PriceTabModel(source)
            override fun newArray(size: Int): Array<PriceTabModel?> = arrayOfNulls(size)
        }
    }


}
