/*
 * Declares the Retrofit suspend endpoints for family records, their kids and responsibles, and the
 * kids' check-in and check-out. Every call takes the Authorization header value from the caller
 * rather than adding it itself. The church id travels as the church query parameter or as a path
 * segment. Kid and family writes go as multipart forms so that an optional image can ride along
 * with the text fields. The check-in calls wrap their results in NetworkData, while the family and
 * kid calls return the model directly.
 */
package com.jalrevio.kids.data.remote

import com.jalrevio.commons.utils.NetworkData
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.RequestCheckin
import com.jalrevio.kids.data.model.ResponseQRCode
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations. The nullable return types let a call
 * finish with no decoded body instead of failing.
 */
interface API_KIDS {

    /**
     * Looks up the family bound to the given church id for the authorized user.
     */
    @GET("/api/v1/family/")
    suspend fun getFamily(
        @Header("Authorization") auth : String,
        @Query("church") idIgreja : Int
    ) : Family?

    @Multipart
    @POST("/api/v1/family/")
    suspend fun insertFamily(
        @Header("Authorization") auth: String,
        @Query("church") idIgreja: Int,
        @Part("name") name : RequestBody,
        @Part image: MultipartBody.Part?
    ) : Family?

    @Multipart
    @POST("/api/v1/family/{family}")
    suspend fun updateFamily(
        @Header("Authorization") auth: String,
        @Path("family") idFamily : Int,
        @Part("name") name : RequestBody?,
        @Part image: MultipartBody.Part?,
        @Part("_method") _method: String
    ) : Family?

    @DELETE("/api/v1/family/{familyId}/responsable/{responsibleId}")
    suspend fun deleteResponsable(
        @Header("Authorization") auth: String,
        @Path("familyId") idFamily: Int,
        @Path("responsibleId") idResponsible: Int
    )

    /**
     * Differs from deleteResponsable only by the extra user path segment. Both return Unit, so
     * with Retrofit suspend calls an HTTP error status shows up as a thrown exception rather than
     * as a value.
     */
    @DELETE("/api/v1/family/{familyId}/responsable/user/{responsibleId}")
    suspend fun deleteInvitedResponsible(
        @Header("Authorization") auth: String,
        @Path("familyId") idFamily: Int,
        @Path("responsibleId") idResponsible: Int
    )

    @Multipart
    @POST("/api/v1/family/{family}/kid")
    suspend fun insertKid(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int,
        @Query("church") idIgreja: Int,
        @PartMap mapRegisterKid: Map<String, @JvmSuppressWildcards RequestBody?>,
        @Part image: MultipartBody.Part?
    ): Kid?

    @Multipart
    @POST("/api/v1/family/{family}/kid/{kid}")
    suspend fun updateKid(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int,
        @Path("kid") idKid: Int,
        @Query("church") idIgreja: Int,
        @PartMap mapRegisterKid: Map<String, @JvmSuppressWildcards RequestBody?>,
        @Part image: MultipartBody.Part?,
        @Part("_method") _method: String = "PUT"
    ): Kid?

    @GET("/api/v1/family/{family}/kid/{kid_id}/check-in/open")
    suspend fun getCheckinInfo(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int,
        @Path("kid_id") idKid: Int
    ) : NetworkData<Checkin>?

    @GET("/api/v1/family/{family}/kid/check-in-request/available")
    suspend fun getCheckinList(
        @Header("Authorization") auth: String,
        @Path("family") familyId : Int
    ) : NetworkData<MutableList<Kid>>?

    @POST("/api/v1/check-in-request/igreja/{idIgreja}/validate-qr-code")
    suspend fun validateQRCode(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Body qrCodeData: RequestBody,
    ) : NetworkData<ResponseQRCode>?

    @POST("/api/v1/check-in-request")
    suspend fun postCheckin(
        @Header("Authorization") auth: String,
        @Body requestBody: Map<String, Int>) : NetworkData<RequestCheckin>?

    @GET("/api/v1/family/{family}/kid/check-out/available")
    suspend fun getCheckoutList(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int) : NetworkData<MutableList<Kid>>?

    @POST("/api/v1/check-in/{checkInId}/check-out")
    suspend fun postCheckout(
        @Header("Authorization") auth: String,
        @Path("checkInId") checkInId: Int) : NetworkData<Checkout>?
}
