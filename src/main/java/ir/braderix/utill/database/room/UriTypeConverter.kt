/*
 * Lets Room store Uri values as their string form and parse them back; null maps to null in both
 * directions.
 */
package ir.braderix.utill.database.room

import android.net.Uri

import androidx.room.TypeConverter

class UriTypeConverter {
    @TypeConverter
    fun toUri(value: String?): Uri? {
        return if (value == null) null else Uri.parse(value)
    }

    @TypeConverter
    fun fromUri(value: Uri?): String? {
        return value?.toString()
    }
}
