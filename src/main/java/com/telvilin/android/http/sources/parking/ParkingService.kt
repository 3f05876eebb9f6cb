/*
 * Declares Retrofit suspend endpoints for parking lots, their nearby transport, questions, alerts,
 * spot types and plate checks. Every method returns a raw Response, so callers must check the
 * status and read the body themselves. Annotated relative paths resolve against the Retrofit base
 * URL. The bare @GET methods instead take a URL the caller builds, including any query it needs.
 */
package com.telvilin.android.http.sources.parking

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import com.telvilin.android.http.model.APIPublicTransportation
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.ValidatePlateNumberRequest
import com.telvilin.android.http.model.ValidatePlateNumberResponse
import com.telvilin.android.http.model.notification.alert.APIAlert
import com.telvilin.android.http.model.notification.alert.APISubscribeAlert
import com.telvilin.android.http.model.parking.APIParkingLot
import com.telvilin.android.http.model.parking.APISpotType
import com.telvilin.android.http.model.request.AskQuestion
import com.telvilin.android.http.model.search.SearchParkingResponse

interface ParkingService {
    @GET("public_transport_stations")
    suspend fun getPublicTransportationNearParking(
        @Query("parking_id") parkingId: Long
    ): Response<List<APIPublicTransportation>>

    /**
     * The caller builds the whole URL, so no search parameters are declared here.
     */
    @GET
    suspend fun getNearestParkings(@Url parkingUrl: String): Response<List<APIParkingLot>>

    @GET
    suspend fun getParking(@Url parkingUrl: String): Response<APIParkingLot>

    /**
     * Kotlin callers that omit sync get the default, so the request carries sync=true.
     */
    @GET("parkings/{parking_id}")
    suspend fun getParkingForUser(
        @Path("parking_id") parkingId: String,
        @Query("sync") sync: Boolean = true
    ): Response<APIParkingLot>

    @GET
    suspend fun getParkingsFiltered(@Url parkingUrl: String): Response<SearchParkingResponse>

    @POST("parkings/{parking_id}/questions")
    suspend fun askQuestion(
        @Path("parking_id") parkingId: Long,
        @Body question: AskQuestion
    ): Response<SimpleResponse>

    @GET("alerts")
    suspend fun getAlerts(): Response<List<APIAlert>>

    /**
     * With Response<Void> no body is parsed, so only the HTTP status tells the caller the outcome.
     */
    @POST("alerts")
    suspend fun postAlert(@Body alert: APISubscribeAlert): Response<Void>

    /**
     * The parking id here is a String path segment, while the other parking-id endpoints take a
     * Long.
     */
    @DELETE("alerts/{parking_id}")
    suspend fun deleteAlert(@Path("parking_id") parkingId: String): Response<SimpleResponse>

    /**
     * Both flags are non-null Booleans, so every request sends them as true or false query values.
     */
    @GET("parkings/{parking_id}/spot_types")
    suspend fun getSpotTypes(
        @Path("parking_id") parkingId: Long,
        @Query("annual_commitment") annualCommitment: Boolean,
        @Query("short_term_booking") shortTermBooking: Boolean,
    ): Response<List<APISpotType>>

    @POST("parkings/{parking_id}/number_plate_validations")
    suspend fun validatePlateNumber(
        @Path("parking_id") parkingId: Long,
        @Body validatePlateNumberRequest: ValidatePlateNumberRequest
    ): Response<ValidatePlateNumberResponse>
}
