package ir.braderix.extensions.android

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import ir.braderix.extensions.app.Ext

private val gson = Gson()

private val sp: SharedPreferences
    get() = Ext.ctx.getSharedPreferences("ir.braderix.extensions", Context.MODE_PRIVATE)

// Strings, booleans and numbers are kept as they are, any other object as JSON
fun saveToSp(key: String, value: Any?) {
    val editor = sp.edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, gson.toJson(value))
    }
    editor.apply()
}

@JvmName("saveToSpOf")
fun String.saveToSp(value: Any?) = saveToSp(this, value)

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <T> readSp(key: String, type: Class<*>): T {
    val value = sp.all[key]
    return (if (value is String && !type.isInstance(value)) gson.fromJson(value, type) else value) as T
}

// null when the key is not kept
inline fun <reified T> loadFromSp(key: String): T = readSp(key, T::class.java)

inline fun <reified T> loadFromSp(key: String, default: T): T =
    if (existInSp(key)) readSp(key, T::class.java) else default

@JvmName("loadFromSpOf")
inline fun <reified T> String.loadFromSp(): T = readSp(this, T::class.java)

@JvmName("loadFromSpOf")
inline fun <reified T> String.loadFromSp(default: T): T =
    if (existInSp(this)) readSp(this, T::class.java) else default

fun existInSp(key: String): Boolean = sp.contains(key)

@JvmName("existInSpOf")
fun String.existInSp(): Boolean = existInSp(this)

fun deleteAllInSp() {
    sp.edit().clear().apply()
}
