/*
 * Holds process-wide mutable state, namely the goMaker flag, the user model, currentActivityName,
 * language and density, next to nested objects of string constants grouped by feature. As a Kotlin
 * object it exists once per class loader, and its vars are plain fields with no synchronization.
 * The constants are compile-time strings used as keys. Some groups hold values that coincide or
 * differ by a few characters, so code should refer to them by constant and not retype the text.
 */
package ir.braderix.laundry.core

import ir.braderix.laundry.entities.login.UserModel

import javax.inject.Singleton

@Singleton
object MyAppObjects {
    /**
     * Starts false, and nothing in this object reads or changes it.
     */
    var goMaker: Boolean = false
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userModel: UserModel
    var currentActivityName: String = ""
    var language: String = "en"

    var density: Int = 2

    /**
     * A const val is inlined into every call site at compile time, so changing a value requires
     * every user to be recompiled.
     */
    object Login {
        const val login = "login"
        const val register = "register"
        const val verifyCode = "verifyCode"
        /**
         * Differs from verifyCode only by the .resend suffix, so the two remain distinct keys.
         */
        const val resendVerifyCode = "verifyCode.resend"
    }

    object Home {
        const val index = "home.index"
        const val homeFirstCategory = "home.homeFirstCategory"
        const val homeSecondCategory = "home.homeSecondCategory"
        const val bookDetail = "home.bookDetail"
        const val baseCourse3 = "home.baseCourse3"
        const val relatedProduct = "home.related.product"
        const val search = "home.search"
        const val selectPublisher = "home.selectPublisher"
    }

    object Category {
        const val index = "category.index"
        const val position = "category.position"
    }

    object Branch {
        const val index = "branch.index"
    }

    /**
     * All nine keys start with shop.cart, a prefix no other group here uses.
     */
    object ShopCart {
        const val index = "shop.cart.index"
        const val seller = "shop.cart.seller"
        const val selectBookstore = "shop.cart.selectBookstore"
        const val address = "shop.cart.address"
        const val newAddress = "shop.cart.address.new"
        const val checkout = "shop.cart.checkout"
        const val payment = "shop.cart.payment"
        const val bookDetail = "shop.cart.bookDetail"
        const val completeAddressInfo = "shop.cart.completeAddressInfo"
    }

    object Product {
        const val detail = "product.detail"
        const val maker = "product.maker"
    }

    object Maker {
        const val decide = "maker.decide"
        const val index = "maker.index"
        const val nameAndQuantity = "maker.nameAndQuantity"
        const val materials = "maker.materials"
    }

    object Search {
        const val index = "search.index"
        const val relatedProduct = "search.related.product"
    }

    object Survey {
        const val index = "survey.index"
    }

    object Order {
        const val index = "orders.index"
        const val detail = "orders.detail"
        const val detailHome = "orders.detail.home"
        const val survey = "orders.survey"
    }

    object Profile {
        const val index = "profile.index"
        const val editInfo = "profile.edit.info"
        const val purchase = "profile.purchase"
        const val myAddress = "profile.myAddress"
        const val purchaseDetail = "profile.purchaseDetail"
        const val Favorite = "profile.favorite.index"

        /**
         * ChangeMobile.index has the same text as ChangeNumber.index below, so the two match
         * wherever keys are compared by value.
         */
        object ChangeMobile {
            const val index = "change.number.index"
            const val resendCode = "change.number.resend.code"
            const val verify = "change.number.verify"
        }
    }

    object Address {
        const val search = "address.add.search"
        const val index = "address.index"
        const val json = "address.json"
        const val map = "address.map"
        const val detail = "address.detail"
    }

    object Transaction {
        const val add = "transactions.add"
        const val index = "transactions.index"
        const val payment = "transactions.payment.confirmation"
    }

    object Messages {
        const val index = "messages.index"
        const val detail = "messages.detail"
    }

    object Support {
        const val index = "support.index"
        const val add = "support.add"
        const val reply = "support.reply"
        const val id = "support.id"
        const val detail = "support.detail"
        const val supportStatus = "support.status"
        const val supportPosition = "support.position"
        const val supportStatusText = "support.status.text"
    }

    /**
     * verify here is a different string from Profile.ChangeMobile.verify, so a value stored under
     * one is not found under the other.
     */
    object ChangeNumber {
        const val index = "change.number.index"
        const val verify = "cange.number.verify"
    }

    object More {
        const val share = "more.share"
        const val about = "more.about"
        const val contact = "more.contact"
        const val faq = "more.faq"
        const val law = "more.law"
        const val conditions = "more.conditions"
        const val order = "more.order"
        const val orderDetail = "more.orderDetail"
        const val memberList = "more.memberList"
        const val transaction = "more.transaction"
        const val vendor = "more.vendor"
        const val filterDate = "more.filterDate"
    }

    /**
     * notificationType is dotted like the other keys, while notificationKey and notificationData
     * are bare words.
     */
    object Notification {
        const val notificationType: String = "notification.type"
        const val notificationKey: String = "key"
        const val notificationData: String = "additional"

        /**
         * Plain values with no dotted prefix, kept apart from the key names above.
         */
        object NotificationKeys {
            const val support: String = "support"
            const val order: String = "order"
            const val notification: String = "notification"
        }
    }

}
