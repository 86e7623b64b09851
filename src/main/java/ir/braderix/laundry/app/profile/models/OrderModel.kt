/*
 * Models one order as Gson reads it: status, id, stage dates and status text, each with a Bindable
 * getter whose setter notifies its BR id. The two secondary constructors build instances in code,
 * one from status fields and one as a display row with an image, date and expanded flag. The
 * fields marked with Expose for neither direction are skipped by Gson only when it is built to
 * honor Expose.
 */
package ir.braderix.laundry.app.profile.models

import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.laundry.BR

/**
 * The empty primary constructor gives Gson a way to create instances, and it sets every default
 * before a secondary constructor's assignments run.
 */
class OrderModel() : BaseObservable() {

    /**
     * Each assignment goes through its setter and fires a notification, though nothing is
     * listening yet during construction.
     */
    constructor(orderId: Int, status: Int, statusName: String, statusComment: String) : this() {
        id = orderId
        status_comment = statusComment
        this.statusName = statusName
        this.status = status
    }

    /**
     * The image, statusDate and isSelected values are supplied only through this constructor, not
     * through JSON mapping.
     */
    constructor(
        originalOrders: Drawable,
        statusName: String,
        sCommnent: String,
        statusDate: String,
        expand: Boolean
    ) : this() {
        this.imageDetail = originalOrders
        this.statusName = statusName
        status_comment = sCommnent
        this.statusDate = statusDate
        this.isSelected = expand
    }

    /**
     * Kotlin compiles the getter as isSelected(), which data binding exposes as the property
     * "selected", hence BR.selected.
     */
    @get:Bindable
    @Expose(serialize = false, deserialize = false)
    var isSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @get:Bindable
    @SerializedName("status")
    var status = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    @SerializedName("id")
    var id: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    /**
     * Stage dates stay raw strings, with no parsing or ordering checks here.
     */
    @get:Bindable
    @SerializedName("pendingDate")
    var pendingDate = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pendingDate)
        }

    @get:Bindable
    @SerializedName("inProgressDate")
    var inProgressDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.inProgressDate)
        }

    @get:Bindable
    @SerializedName("recievedDate")
    var recievedDate = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.recievedDate)
        }

    @get:Bindable
    @SerializedName("readyDate")
    var readyDate = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.readyDate)
        }

    @get:Bindable
    @SerializedName("paidDate")
    var paidDate = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.paidDate)
        }

    @get:Bindable
    @SerializedName("deliverDate")
    var deliverDate = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.deliverDate)
        }

    @get:Bindable
    @SerializedName("rejected")
    var rejected = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rejected)
        }

    @get:Bindable
    @SerializedName("statusName")
    var statusName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusName)
        }

    @get:Bindable
    @SerializedName("status_comment")
    var status_comment = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.status_comment)
        }

    /**
     * Neither remaining field has a Bindable getter, so changing it later does not refresh bound
     * views.
     */
    @Expose(serialize = false, deserialize = false)
    var statusDate = ""

    @Expose(serialize = false, deserialize = false)
    var imageDetail: Drawable? = null
}
