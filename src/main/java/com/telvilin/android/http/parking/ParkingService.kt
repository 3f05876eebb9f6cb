/*
 * Declares the parking API calls for Retrofit as suspend functions, so callers run them from a
 * coroutine. Each returns a Response wrapper, so a non-2xx status reaches the caller as data to
 * check rather than as a thrown error. Fixed paths resolve against the base URL, while three
 * lookups take a whole URL the caller builds.
 */
package com.telvilin.android.http.parking

import com.telvilin.android.http.model.APIPublicTransportation
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.ValidatePlateNumberRequest
import com.telvilin.android.http.model.ValidatePlateNumberResponse
import com.telvilin.android.http.model.alert.APIAlert
import com.telvilin.android.http.model.alert.APISubscribeAlert
import com.telvilin.android.http.model.parking.APIParkingLot
import com.telvilin.android.http.model.parking.APISpotType
import com.telvilin.android.http.model.request.AskQuestion
import com.telvilin.android.http.model.search.SearchParkingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ParkingService {

    /**
     * sync is sent as true unless the caller passes false.
     */
    @GET("parkings/{parking_id}")
    suspend fun getParkingForUser(
        @Path("parking_id") parkingId: String,
        @Query("sync") sync: Boolean = true,
    ): Response<APIParkingLot>

    @GET
    suspend fun getParking(
        @Url url: String
    ): Response<APIParkingLot>

    @GET
    suspend fun getNearestParkings(
        @Url url: String
    ): Response<List<APIParkingLot>>

    @GET
    suspend fun getParkingsFiltered(
        @Url url: String
    ): Response<SearchParkingResponse>

    /**
     * Posts the plate data for checking against the parking named in the path.
     */
    @POST("parkings/{parking_id}/number_plate_validations")
    suspend fun validatePlateNumber(
        @Path("parking_id") parkingId: Long,
        @Body body: ValidatePlateNumberRequest,
    ): Response<ValidatePlateNumberResponse>

    @GET("public_transport_stations")
    suspend fun getPublicTransportationNearParking(
        @Query("parking_id") parkingId: Long,
    ): Response<List<APIPublicTransportation>>

    /**
     * Both flags always go out as query parameters, whether true or false.
     */
    @GET("parkings/{parking_id}/spot_types")
    suspend fun getSpotTypes(
        @Path("parking_id") parkingId: Long,
        @Query("annual_commitment") annualCommitment: Boolean,
        @Query("short_term_booking") shortTermBooking: Boolean,
    ): Response<List<APISpotType>>

    @POST("parkings/{parking_id}/questions")
    suspend fun askQuestion(
        @Path("parking_id") parkingId: Long,
        @Body body: AskQuestion,
    ): Response<SimpleResponse>

    /**
     * With Response<Void>, success is read from the status code alone.
     */
    @POST("alerts")
    suspend fun postAlert(
        @Body body: APISubscribeAlert,
    ): Response<Void>

    @GET("alerts")
    suspend fun getAlerts(): Response<List<APIAlert>>

    /**
     * The alert to delete is chosen by the string placed in the alerts path segment.
     */
    @DELETE("alerts/{parking_id}")
    suspend fun deleteAlert(@Path("parking_id") parkingId: String): Response<SimpleResponse>
}
