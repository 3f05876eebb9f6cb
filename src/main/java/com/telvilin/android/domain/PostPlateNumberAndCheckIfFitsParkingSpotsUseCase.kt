/*
 * Asks the parking repository to validate a plate number for a parking, spot type and booking
 * length, returning its IOResult unchanged. A private helper separately maps a Resource<User> onto
 * a Resource<ValidatePlateNumberResponse>, keeping only the status and error details.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.http.model.ValidatePlateNumberResponse
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import kotlinx.coroutines.CoroutineDispatcher

class PostPlateNumberAndCheckIfFitsParkingSpotsUseCase(
    val userRepository: UserRepository,
    val parkingRepository: ParkingRepository,
    val ioDispatcher: CoroutineDispatcher,
) {

    private fun castToValidatePlateNumberResponse(response: Resource<User>): Resource<ValidatePlateNumberResponse> {
        // APIERROR needs a non-null errorFormatted or the !! throws; SUCCESS discards the user;
        // ERROR falls back to a new Throwable when none was kept.
        return when (response.status) {
            LiveDataFetchStatus.APIERROR -> Resource.apiError(
                null,
                response.errorFormatted!!
            )
            LiveDataFetchStatus.SUCCESS -> Resource.success(ValidatePlateNumberResponse())
            LiveDataFetchStatus.ERROR -> Resource.error(null, response.throwable ?: Throwable())
            LiveDataFetchStatus.LOADING -> throw IllegalArgumentException("castToSimpleResponse should not be called from this status")
        }
    }

    suspend operator fun invoke(
        parkingId: Long,
        spotTypeId: String,
        isShortTermBooking: Boolean,
        plateNumber: String
    ): IOResult<ValidatePlateNumberResponse> {
        // Arguments are passed in the repository's order, with the plate number first.
        return parkingRepository.validatePlateNumber(
            plateNumber,
            parkingId,
            spotTypeId,
            isShortTermBooking
        )
    }
}
