/*
 * Gathers top-level compile-time constants used across the app: default map coordinates, numeric
 * request and flag codes, shared-preferences keys, intent and argument keys, and path prefixes.
 */
package ir.braderix.laundry.common

/**
 * Fallback position, paired with defaultLng, in decimal degrees of latitude and longitude.
 */
const val defaultLat = 23.6009355
const val defaultLng = 58.2849051

/**
 * The numeric codes declared here (1001 and 101 to 105) are all distinct, so one result handler
 * can tell them apart.
 */
const val GPS_RESULT = 1001
const val NOTIFICATION_BROADCAST = "notification.broadcast"

//SHARED PREFERENCES
const val SMS_CODE = "sms.code"
const val SMS_RECEIVED = "sms.received"
const val PUSH_TOKEN = "push.token"
const val PUSH_TOKEN_SAVED = "push.token.saved"
const val USER_MOBILE = "User.mobile"
const val PROVIDER_POPUP_SHOWN = "provider.popup.shown"
const val TOKEN_SESSION_KEY = "dynamic.token"
const val USER_ID = "User.id"
const val IS_LOGIN = "is.login"
const val USER_SAVED_INTRO = "User.saved.intro"
const val USER_SAVED_ADDRESS = "User.saved.address"
const val USER_AVATAR = "User.avatar"
const val USER_PHONE = "User.phone"
const val USER_INFO = "User.info"
const val USER_NAME = "User.name"
const val USER_POSTAL_CODE = "User.postalCode"
const val ALTERED_SUPPORT_MODEL = "alter.support.model"
const val NEW_SUPPORT_MODEL = "new.support.model"
/**
 * Holds the same string as SUPPORT_DETAIL_VALUE, so both constants name one and the same key.
 */
const val SUPPORT_DETAIL_TAG = "support.detail"
const val SUPPORT_DETAIL_VALUE = "support.detail"

// DECLARE CODE
const val INTRO_PREFIX = "intro/"
const val BILL_IMAGE = "bill/"
const val AVATAR_PREFIX = "avatar/"

//OBJECTS
const val SUPPORT_NEW_TAG = "support.new"
const val SUPPORT_ADD = 101
const val SUPPORT_DEATIL = 102
const val LIMIT = 15

const val NEW_ADDRESS_FLAG = 103
const val EDIT_ADDRESS_FLAG = 104
const val NEW_ADDRESS_ORDER_FLAG = 105

/**
 * NEW_ADDRESS, EDIT_ADDRESS and New_ADDRESS_IN_ORDER hold distinct strings that parallel the
 * numeric flags 103 to 105.
 */
const val ADDRESS_FLAG = "address.flag"
const val NEW_ADDRESS = "address.add"
const val EDIT_ADDRESS = "address.edit"
const val New_ADDRESS_IN_ORDER = "address.add.order"
const val ADDRESS_MODEL_REGISTER = "ADDRESS_MODEL_REGISTER"

//MAP ACTIVITY
const val USER_TEMP_MOBILE = "User.temp.mobile"

//ARGUMENTS
const val ARG_STRING_1 = "ARG_STRING_1"

//BILL SHOWING
const val IMAGE_LIST = "billImageList"

//share app
const val SHARE_APP_TEXT = "share.app.text"
const val SHARE_APP_CONTENT = "share.app.content"

const val SHOW_TAP_TARGET = "show.tap.target"

const val FrgTagInExtraActivity = "frgTagInExtraActivity"

// Order detail
const val ORDER_DETAIL = "order.detail"

// Order detail
const val OrderDetailFragment = "OrderDetailFragment"
const val OrderFragment = "OrderFragment"
