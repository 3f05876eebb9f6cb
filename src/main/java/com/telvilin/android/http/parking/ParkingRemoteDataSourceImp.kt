/*
 * Wraps each ParkingService call in a try/catch and turns its outcome into a Resource, except
 * getUserParking, which returns a Result built by executeApiCall. A successful HTTP response has
 * its body asserted non-null with !! and is either mapped to domain models or returned as is. A
 * non-successful response becomes Resource.apiError. Any thrown exception becomes Resource.error,
 * including the one !! raises when a success response has no body. The class keeps no state of its
 * own beyond the service and Retrofit passed in, so its methods need no call order.
 */
package com.telvilin.android.http.parking

import com.telvilin.android.data.parking.ParkingRemoteDataSource
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.ValidatePlateNumberRequest
import com.telvilin.android.http.model.ValidatePlateNumberResponse
import com.telvilin.android.http.model.alert.APISubscribeAlert
import com.telvilin.android.http.model.parking.toDetailedParkingLot
import com.telvilin.android.http.model.parking.toParkingLot
import com.telvilin.android.http.model.parking.toSearchParkingLotResult
import com.telvilin.android.http.model.parking.toSpotType
import com.telvilin.android.http.model.request.AskQuestion
import com.telvilin.android.http.utils.ParseRetrofitErrorImp
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.Alert
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.PublicTransportation
import com.telvilin.android.model.shared.parking.ParkingLot
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.util.Resource
import com.telvilin.android.util.Result
import retrofit2.Retrofit
import timber.log.Timber

/**
 * The retrofit instance is not used for requests here; it is only handed on, to executeApiCall in
 * getUserParking and to the error parser in validatePlateNumber.
 */
class ParkingRemoteDataSourceImp(
    val service: ParkingService,
    val retrofit: Retrofit,
) : ParkingRemoteDataSource {
    /**
     * The filters string is forwarded unchanged. The list is read from the body's parkingResults
     * field, whereas getNearestParking maps the body itself as a list.
     */
    override suspend fun getParkingsFiltered(filters: String): Resource<List<SearchParkingLotResult>> {
        return try {
            val response = service.getParkingsFiltered(filters)
            when (response.isSuccessful) {
                // A successful response with a null body makes !! throw; the catch below turns
                // that into Resource.error, not Resource.apiError.
                true -> Resource.success(response.body()!!.parkingResults.map { it.toSearchParkingLotResult() })
                false -> {
                    Timber.d("An error occurred while fetching parkings with filters: $filters.")
                    // Only the HTTP status code is kept in ErrorFormated; the error body is not
                    // read, so callers can branch on the code alone.
                    Resource.apiError(errorFormated = ErrorFormated(statusCode = response.code()))
                }
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while fetching parking with filters :$e")
            Resource.error(throwable = e)
        }
    }

    /**
     * Neither failure path logs anything, unlike the other Resource-returning methods; callers see
     * only the Resource.
     */
    override suspend fun getAlerts(): Resource<List<Alert>> {
        return try {
            val response = service.getAlerts()
            when (response.isSuccessful) {
                true -> Resource.success(response.body()!!.map { it.toAlert() })
                false -> Resource.apiError(errorFormated = ErrorFormated(statusCode = response.code()))
            }
        } catch (e: Throwable) {
            Resource.error(throwable = e)
        }
    }

    /**
     * The parking id is taken as a String here, while getNearestPublicTransportation takes a Long.
     */
    override suspend fun getNearestParking(parkingId: String): Resource<List<SearchParkingLotResult>> {
        return try {
            val response = service.getNearestParkings(parkingId)
            when (response.isSuccessful) {
                true -> Resource.success(response.body()!!.map { it.toSearchParkingLotResult() })
                false -> {
                    Timber.e("An error occurred while getting nearest parkings for parking $parkingId")
                    Resource.apiError(errorFormated = ErrorFormated(statusCode = response.code()))
                }
            }
        } catch (e: Throwable) {
            Timber.e("An error occurred while getting nearest parkings for parking $parkingId $e")
            Resource.error(throwable = e)
        }
    }

    override suspend fun getNearestPublicTransportation(parkingId: Long): Resource<List<PublicTransportation>> {
        return try {
            val response = service.getPublicTransportationNearParking(parkingId)
            when (response.isSuccessful) {
                // Each body element is converted with toPublicTransportation, so the resulting
                // list has the same size and order as the response.
                true -> Resource.success(
                    response.body()!!
                        .map { it.toPublicTransportation() },
                )
                else -> {
                    Timber.e("An error occurred while getting nearest public transportation for parking $parkingId")
                    Resource.apiError(errorFormated = ErrorFormated(statusCode = response.code()))
                }
            }
        } catch (e: Throwable) {
            Timber.e("An error occurred while getting nearest public transportation for parking $parkingId $e")
            Resource.error(throwable = e)
        }
    }

    /**
     * The response body is never read; success yields a new EmptyResourceContent whatever the
     * server returned.
     */
    override suspend fun postAlert(alert: APISubscribeAlert): Resource<EmptyResourceContent> {
        return try {
            val response = service.postAlert(alert)
            when (response.isSuccessful) {
                true -> Resource.success(EmptyResourceContent())
                false -> {
                    Timber.d("An error occurred while posting alert $alert.")
                    Resource.apiError(errorFormated = ErrorFormated(statusCode = response.code()))
                }
            }
        } catch (e: Throwable) {
            // Unlike the other handlers, this log line does not include the caught exception, only
            // the alert.
            Timber.d("An error occurred while posting alert $alert.")
            Resource.error(throwable = e)
        }
    }

    /**
     * The Long id is sent as its decimal string, so 42 becomes "42".
     */
    override suspend fun deleteAlert(parkingId: Long): Resource<SimpleResponse> {
        return try {
            val response = service.deleteAlert(parkingId.toString())
            when (response.isSuccessful) {
                true -> Resource.success(response.body()!!)
                // A non-successful response is returned without any log line; only thrown
                // exceptions are logged below.
                false -> Resource.apiError(errorFormated = ErrorFormated(statusCode = response.code()))
            }
        } catch (e: Throwable) {
            Timber.e("An error occurred while deleting alert $parkingId")
            Resource.error(throwable = e)
        }
    }

    /**
     * Both the parking id and the question are passed to the service, and the SimpleResponse body
     * is returned without mapping.
     */
    override suspend fun askQuestionOnParking(parkingId: Long, askQuestion: AskQuestion): Resource<SimpleResponse> {
        return try {
            val response = service.askQuestion(parkingId, askQuestion)
            when (response.isSuccessful) {
                true -> Resource.success(response.body()!!)
                false -> {
                    // The question object is written into the log through its string form, in both
                    // the failure and exception paths.
                    Timber.d("An error occurred while asking question on parking $parkingId. $askQuestion")
                    Resource.apiError(
                        errorFormated = ErrorFormated(
                            statusCode = response.code(),
                        ),
                    )
                }
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while asking question on parking $parkingId. $askQuestion")
            Resource.error(throwable = e)
        }
    }

    override suspend fun getDetailedParking(parkingId: String): Resource<DetailedParkingLot> {
        return try {
            val response = service.getParking(parkingId)
            when (response.isSuccessful) {
                // A single body object is converted with toDetailedParkingLot, rather than a list
                // being mapped.
                true -> Resource.success(response.body()!!.toDetailedParkingLot())
                false -> {
                    Timber.d("An error occurred while fetching detailed parking $parkingId.")
                    Resource.apiError(
                        errorFormated = ErrorFormated(
                            statusCode = response.code(),
                        ),
                    )
                }
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while fetching detailed parking :$e")
            Resource.error(throwable = e)
        }
    }

    /**
     * The request and its mapping are passed to executeApiCall as two lambdas, together with a
     * context string for logging and the retrofit instance. The service call runs inside the first
     * lambda, and the second converts its payload with toParkingLot.
     */
    override suspend fun getUserParking(parkingId: String): Result<ParkingLot> {
        return executeApiCall(
            contextLogException = "while trying to fetch User parking $parkingId",
            retrofit,
            { service.getParkingForUser(parkingId) },
            { it.toParkingLot() }
        )
    }

    /**
     * The three arguments are passed on to the service as named parameters, so both flags reach
     * the request unchanged.
     */
    override suspend fun getSpotTypes(
        parkingId: Long,
        annualCommitment: Boolean,
        includeInactive: Boolean,
    ): Resource<List<SpotType>> {
        return try {
            val response = service.getSpotTypes(
                parkingId = parkingId,
                annualCommitment = annualCommitment,
                includeInactive = includeInactive,
            )
            when (response.isSuccessful) {
                // Each element becomes a SpotType through toSpotType; an empty body list gives an
                // empty successful list.
                true -> Resource.success(response.body()!!.map { it.toSpotType() })
                else -> {
                    // The failure log records the annual commitment flag but not includeInactive.
                    Timber.e(
                        "An error occurred while getting spottypes for parking $parkingId. Annual commitment: $annualCommitment",
                    )

                    Resource.apiError(errorFormated = ErrorFormated(statusCode = response.code()))
                }
            }
        } catch (e: Throwable) {
            Timber.e(
                "An error occurred while getting spottypes for parking $parkingId. Annual commitment: $annualCommitment. Error: $e",
            )
            Resource.error(throwable = e)
        }
    }

    /**
     * The response body is returned unmapped as ValidatePlateNumberResponse.
     */
    override suspend fun validatePlateNumber(
        parkingId: Long,
        validatePlateNumberRequest: ValidatePlateNumberRequest,
    ): Resource<ValidatePlateNumberResponse> {
        return try {
            val response = service.validatePlateNumber(
                parkingId = parkingId,
                validatePlateNumberRequest = validatePlateNumberRequest,
            )
            when (response.isSuccessful) {
                // A missing body throws through !! and ends in the catch below as Resource.error.
                true -> Resource.success(response.body()!!)
                else -> {
                    // The plate number from the request is written into the error log in both
                    // failure paths.
                    Timber.e(
                        "An error occurred while validating plateNumber ${validatePlateNumberRequest.plateNumber}",
                    )
                    // This is the only Resource-returning method here whose ErrorFormated is built
                    // by ParseRetrofitErrorImp from the response and retrofit instead of from the
                    // status code alone.
                    Resource.apiError(
                        errorFormated = ParseRetrofitErrorImp.parseValidatePlateNumberError(
                            response,
                            retrofit,
                        ),
                    )
                }
            }
        } catch (e: Throwable) {
            Timber.e(
                "An error occurred while validating plateNumber ${validatePlateNumberRequest.plateNumber} $e",
            )
            // Exceptions from the request or from the error parsing above both end here as
            // Resource.error.
            Resource.error(throwable = e)
        }
    }
}
