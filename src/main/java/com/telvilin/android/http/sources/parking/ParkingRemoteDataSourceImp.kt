/*
 * Wraps the parking endpoints of ParkingService and turns each HTTP response into an app-level
 * result. The methods use two styles. Some catch errors by hand and return a Resource: a
 * successful response becomes success with the mapped body, a non-2xx response becomes apiError
 * with its HTTP code, and a thrown exception becomes error. The others hand executeApiCall a log
 * context, the retrofit instance, the request lambda and a body-mapping lambda, and return an
 * IOResult. No state is kept between calls beyond the two constructor fields.
 */
package com.telvilin.android.http.sources.parking

import com.telvilin.android.data.parking.ParkingRemoteDataSource
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.ValidatePlateNumberRequest
import com.telvilin.android.http.model.ValidatePlateNumberResponse
import com.telvilin.android.http.model.notification.alert.APISubscribeAlert
import com.telvilin.android.http.model.parking.toDetailedParkingLot
import com.telvilin.android.http.model.parking.toParkingLot
import com.telvilin.android.http.model.parking.toSearchParkingLotResult
import com.telvilin.android.http.model.parking.toSpotType
import com.telvilin.android.http.model.request.AskQuestion
import com.telvilin.android.http.utils.error.ParseRetrofitErrorImp
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.PublicTransportation
import com.telvilin.android.model.shared.parking.ParkingLot
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import retrofit2.Retrofit
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * service sends every request. retrofit sends none itself here; it is passed to executeApiCall and
 * to the plate-number error parser.
 */
class ParkingRemoteDataSourceImp(val service: ParkingService, val retrofit: Retrofit) :
    ParkingRemoteDataSource {

    override suspend fun askQuestionOnParking(
        parkingId: Long,
        question: AskQuestion
    ): Resource<SimpleResponse> {

        // Catching Throwable means a network failure, a conversion failure or a failure inside the
        // body mapping all end as Resource.error with null data.
        return try {
            val response = service.askQuestion(parkingId, question)
            if (response.isSuccessful) {
                // If a successful response has a null body, the non-null assertion throws a
                // NullPointerException, and the catch below turns it into Resource.error.
                Resource.success(response.body()!!)

            } else {
                Timber.d("An error occurred while asking question on parking $parkingId. $question")
                // Only the status code goes into the error and the error body is not read, so a
                // 404 yields ErrorFormated(httpCode = 404).
                Resource.apiError(null, ErrorFormated(httpCode = response.code()))
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets coroutine cancellation reach the caller; otherwise the
            // Throwable catch would swallow it as an ordinary error result.
            if (e is CancellationException) throw e
            Timber.d("An error occurred while asking question on parking $parkingId. $question")
            Resource.error(null, e)
        }
    }

    /**
     * The first lambda performs the request and the second maps a successful body to a ParkingLot;
     * the message string gives executeApiCall its log context.
     */
    override suspend fun fetchParking(parkingId: String): IOResult<ParkingLot> =
        executeApiCall(
            "while trying to fetch User parking $parkingId", retrofit,
            { service.getParkingForUser(parkingId) },
            { apiResponse -> apiResponse.toParkingLot() }
        )

    override suspend fun getDetailedParking(parkingUrl: String): Resource<DetailedParkingLot> {
        return try {
            val response = service.getParking(parkingUrl)
            if (response.isSuccessful) {
                // The conversion runs inside the try, so an exception thrown by
                // toDetailedParkingLot also ends as Resource.error.
                Resource.success(response.body()!!.toDetailedParkingLot())
            } else {
                Timber.d("An error occurred while fetching detailed parking $parkingUrl.")
                Resource.apiError(null, ErrorFormated(httpCode = response.code()))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while fetching detailed parking :$e")
            Resource.error(null, e)
        }
    }

    /**
     * The string is forwarded unchanged to getNearestParkings, and each element of the returned
     * list is converted. An empty body list gives a successful empty result.
     */
    override suspend fun getNearestParking(parkingUrl: String): Resource<List<SearchParkingLotResult>> {
        return try {
            val response = service.getNearestParkings(parkingUrl)
            if (response.isSuccessful) {
                Resource.success(response.body()!!.map { it.toSearchParkingLotResult() })
            } else {
                Timber.e("An error occurred while getting nearest parkings for parking $parkingUrl")
                Resource.apiError(null, ErrorFormated(httpCode = response.code()))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e("An error occurred while getting nearest parkings for parking $parkingUrl $e")
            Resource.error(null, e)
        }
    }

    /**
     * Each returned item is converted one by one with toPublicTransportation, keeping the
     * service's order.
     */
    override suspend fun getNearestPublicTransportation(parkingId: Long): IOResult<List<PublicTransportation>> =
        executeApiCall(
            "while trying to fetch nearest public transportation for parking $parkingId", retrofit,
            { service.getPublicTransportationNearParking(parkingId) },
            { apiResponse -> apiResponse.map { item -> item.toPublicTransportation() } }
        )

    /**
     * Only the parkingResults list of the body is kept and every other field of the response is
     * dropped.
     */
    override suspend fun getParkingsFiltered(filters: String): Resource<List<SearchParkingLotResult>> {
        return try {
            val response = service.getParkingsFiltered(filters)
            if (response.isSuccessful) {
                Resource.success(response.body()!!.parkingResults.map { it.toSearchParkingLotResult() })
            } else {
                Timber.d("An error occurred while fetching parkings with filters: $filters.")
                Resource.apiError(null, ErrorFormated(httpCode = response.code()))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while fetching parking with filters :$e")
            Resource.error(null, e)
        }
    }

    /**
     * Makes the same service call as getParkingsFiltered and maps parkingResults the same way;
     * only the result wrapper, IOResult instead of Resource, differs.
     */
    override suspend fun getParkingsFilteredAsResult(url: String): IOResult<List<SearchParkingLotResult>> =
        executeApiCall(
            "while trying to fetch parkings with filters $url", retrofit,
            { service.getParkingsFiltered(url) },
            { apiResponse -> apiResponse.parkingResults.map { it.toSearchParkingLotResult() } }
        )

    /**
     * Both flags are passed unchanged to service.getSpotTypes. Each returned element becomes a
     * SpotType through toSpotType.
     */
    override suspend fun getSpotTypes(
        parkingId: Long,
        annualCommitment: Boolean,
        shortTermBooking: Boolean
    ): Resource<List<SpotType>> {
        return try {
            val response = service.getSpotTypes(parkingId, annualCommitment, shortTermBooking)
            if (response.isSuccessful) {
                Resource.success(response.body()!!.map { it.toSpotType() })
            } else {
                Timber.e("An error occurred while getting spottypes for parking $parkingId. Annual commitment: $annualCommitment")
                Resource.apiError(null, ErrorFormated(httpCode = response.code()))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e("An error occurred while getting spottypes for parking $parkingId. Annual commitment: $annualCommitment. Error: $e")
            Resource.error(null, e)
        }
    }

    /**
     * Any response body is ignored: a successful post returns a fresh EmptyResourceContent, and a
     * failed one returns only the status code.
     */
    override suspend fun postAlert(alert: APISubscribeAlert): Resource<EmptyResourceContent> {
        return try {
            val response = service.postAlert(alert)
            if (response.isSuccessful) {
                Resource.success(EmptyResourceContent())
            } else {
                Timber.d("An error occurred while posting alert $alert.")
                Resource.apiError(null, ErrorFormated(httpCode = response.code()))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while posting alert $alert.")
            Resource.error(null, e)
        }
    }

    /**
     * This is the only call here that gives executeApiCall a fifth lambda. A successful body is
     * returned as it is, and the error response goes to
     * ParseRetrofitErrorImp.parseValidatePlateNumberError together with retrofit.
     */
    override suspend fun validatePlateNumber(
        parkingId: Long,
        request: ValidatePlateNumberRequest
    ): IOResult<ValidatePlateNumberResponse> =
        executeApiCall(
            "while trying to validate plate number for parking $parkingId",
            retrofit,
            { service.validatePlateNumber(parkingId, request) },
            { apiResponse -> apiResponse },
            { errorResponse -> ParseRetrofitErrorImp.parseValidatePlateNumberError(errorResponse, retrofit) }
        )
}
