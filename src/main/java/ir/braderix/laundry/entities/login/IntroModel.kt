/*
 * Holds an intro screen's title, message and image, mapped from JSON by Gson; each setter stores
 * its value and notifies bindings through its BR id, and destroy() blanks all three.
 */
package ir.braderix.laundry.entities.login

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.BR

class IntroModel : BaseObservable() {

    @SerializedName("title")
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.title)
        }

    @SerializedName("message")
    @get:Bindable
    var message: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.message)
        }

    @SerializedName("image")
    @get:Bindable
    var image: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.image)
        }


    fun destroy() {
        message = ""
        title = ""
        image = ""
        // Re-signals every property together after the three per-field notifications.
        notifyChange()
    }
}
