/*
 * Declares the app's server API for Retrofit, and BaseAppModule generates the implementation from
 * it. Each call returns a Single that sends the HTTP request when subscribed and emits the body
 * converted to the declared type, or an error. Paths are relative to the Retrofit base URL. Most
 * endpoints are form-encoded POSTs, several list endpoints page with limit and offset, and the
 * GETs take no parameters.
 */
package ir.braderix.laundry.common.network

import com.google.gson.JsonElement

import io.reactivex.Single

import ir.braderix.bookstore.app.more.models.ContactModelMain
import ir.braderix.core.entities.Msg
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.address.models.AddressProfileModel
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.app.profile.models.HomeModel
import ir.braderix.laundry.app.profile.models.OrderModel
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.laundry.orders.models.GalleryItemDetail
import ir.braderix.laundry.orders.models.OrderDetailModel
import ir.braderix.laundry.price.models.ClothsModel
import ir.braderix.laundry.price.models.PriceTabModel
import ir.braderix.laundry.profile.models.AboutModel
import ir.braderix.laundry.profile.models.ProfileModel
import ir.braderix.laundry.profile.support.models.ResponseModel

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RequestService {

    @FormUrlEncoded
    @POST("home/index")
    fun home(@Field("versionCode") versionCode: Int): Single<HomeModel>

    /**
     * Paging values travel as form fields: for example, limit 10 and offset 20 are encoded as
     * limit=10&offset=20 in the request body.
     */
    @FormUrlEncoded
    @POST("order/archive")
    fun orderArchive(@Field("limit") limit: Int, @Field("offset") offset: Int): Single<List<OrderModel>>

    @FormUrlEncoded
    @POST("support/archive")
    fun getSupport(@Field("limit") limit: Int, @Field("offset") offset: Int): Single<List<SupportModel>>

    /**
     * Returns the messages of one support thread as a list, whereas supportAdd and supportReply
     * each return a single model.
     */
    @FormUrlEncoded
    @POST("support/detail")
    fun getSupportDetail(@Field("supportId") supportId: Int): Single<List<ResponseModel>>

    @GET("profile/profile")
    fun showProfile(): Single<ProfileModel>

    @GET("more/contact")
    fun contactus(): Single<ContactModelMain>

    @GET("more/about")
    fun about(): Single<AboutModel>

    @FormUrlEncoded
    @POST("support/add")
    fun supportAdd(
            @Field("subject") subject: String,
            @Field("content") content: String
    ): Single<SupportModel>

    @FormUrlEncoded
    @POST("support/sendMessage")
    fun supportReply(
            @Field("supportId") supportId: Int,
            @Field("content") content: String
    ): Single<ResponseModel>

    @FormUrlEncoded
    @POST("order/show")
    fun orderDetail(@Field("orderId") orderId: Int): Single<OrderDetailModel>

    @FormUrlEncoded
    @POST("order/showBill")
    fun showBill(@Field("orderId") orderId: Int): Single<List<GalleryItemDetail>>

    @FormUrlEncoded
    @POST("login/checkNumber")
    fun login(@Field("mobile") mobile: String): Single<Msg>

    @FormUrlEncoded
    @POST("login/sendVerifyCode")
    fun sendVerifyCode(@Field("mobile") mobile: String): Single<Msg>

    /**
     * Of the login calls, only this one returns a UserModel; checkNumber and sendVerifyCode return
     * a Msg.
     */
    @FormUrlEncoded
    @POST("login/checkVerifyNumber")
    fun verify(
            @Field("mobile") mobile: String,
            @Field("verify") verify: String
    ): Single<UserModel>

    @FormUrlEncoded
    @POST("profile/checkNumber")
    fun changeNumber(@Field("mobile") mobile: String): Single<Msg>

    @FormUrlEncoded
    @POST("profile/sendVerifyCode")
    fun changeNumberSendCode(@Field("mobile") mobile: String): Single<Msg>

    /**
     * Posts the same field to the same path as changeNumberSendCode, so the two calls produce
     * identical requests.
     */
    @FormUrlEncoded
    @POST("profile/sendVerifyCode")
    fun changeNumberResendCode(@Field("mobile") mobile: String): Single<Msg>

    @FormUrlEncoded
    @POST("profile/change")
    fun changeNumberverifyCode(
            @Field("mobile") mobile: String,
            @Field("verify") verify: String
    ): Single<Msg>

    /**
     * The form key is sent exactly as written in the annotation, and renaming the Kotlin parameter
     * does not change it.
     */
    @FormUrlEncoded
    @POST("service/search")
    fun searchService(
            @Field("serachText") serachText: String
    ): Single<MutableList<ClothsModel>>

    @GET("service")
    fun getPriceMain(): Single<List<PriceTabModel>>

    /**
     * Unlike getPriceMain, this POST takes a service id together with paging fields.
     */
    @FormUrlEncoded
    @POST("service/pricing")
    fun getPrices(
            @Field("service_id") service_id: Int,
            @Field("limit") limit: Int,
            @Field("offset") offset: Int
    ): Single<MutableList<ClothsModel>>

    @Multipart
    @POST("profile/upload")
    fun uploadAvatar(
            @Part image: MultipartBody.Part
    ): Single<Msg>

    @FormUrlEncoded
    @POST("profile/edit")
    fun editUserInfo(
            @Field("fullname") fullname: String
    ): Single<Msg>

    /**
     * Doubles are sent in their string form: for example, lat 35.7 becomes lat=35.7 in the body.
     */
    @FormUrlEncoded
    @POST("register/setName")
    fun register(
            @Field("fullname") fullname: String,
            @Field("address") address: String,
            @Field("lat") lat: Double,
            @Field("lng") lng: Double
    ): Single<AddressModel>

    @FormUrlEncoded
    @POST("address/index")
    fun getAddressList(
            @Field("limit") limit: Int,
            @Field("offset") offset: Int
    ): Single<List<AddressModel>>

    /**
     * Uses the same path and fields as getAddressList. Only the model that the JSON list is parsed
     * into differs.
     */
    @FormUrlEncoded
    @POST("address/index")
    fun getAddressListProfile(
            @Field("limit") limit: Int,
            @Field("offset") offset: Int
    ): Single<List<AddressProfileModel>>

    @FormUrlEncoded
    @POST("address/search")
    fun searchAddress(
            @Field("searchText") searchText: String
    ): Single<List<AddressModel>>

    @FormUrlEncoded
    @POST("address/add")
    fun addAddress(
            @Field("address") address: String,
            @Field("lat") lat: Double,
            @Field("lng") lng: Double
    ): Single<AddressModel>

    /**
     * Edits the address chosen by addressId but returns only a Msg, not the updated AddressModel.
     */
    @FormUrlEncoded
    @POST("address/edit")
    fun editAddressProfile(
            @Field("addressId") addressId: Int,
            @Field("address") address: String,
            @Field("lat") lat: Double,
            @Field("lng") lng: Double
    ): Single<Msg>

    @FormUrlEncoded
    @POST("address/delete")
    fun deleteAddressProfile(
            @Field("addressId") addressId: Int
    ): Single<Msg>

    @FormUrlEncoded
    @POST("order/add")
    fun requestToOrder(
            @Field("addressId") addressId: Int
    ): Single<ActiveOrder>

    /**
     * Like requestToOrder, cancelling returns an ActiveOrder rather than a Msg.
     */
    @FormUrlEncoded
    @POST("home/cancelOrder")
    fun cancelOrder(
            @Field("orderId") orderId: Int
    ): Single<ActiveOrder>

    /**
     * The reply stays a raw JsonElement, so any JSON body parses without a model.
     */
    @FormUrlEncoded
    @POST("pushToken/save")
    fun pushTokenSave(
            @Field("pushToken") pushToken: String
    ): Single<JsonElement>

    @FormUrlEncoded
    @POST("pushToken/delete")
    fun deletePushToken(
            @Field("pushToken") pushToken: String
    ): Single<JsonElement>
}
