/*
 * Serves parking data to callers by delegating every request to the remote data source. Methods
 * returning LiveData use the liveData builder on the IO dispatcher: each emits a loading state
 * first and then the single result from the remote call. Suspend methods return the remote
 * IOResult or Resource directly. Query strings for the detail and nearest-parking endpoints are
 * assembled here from Filters, and the subscribing user's id comes from settings.
 */
package com.telvilin.android.data.parking

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.ValidatePlateNumberRequest
import com.telvilin.android.http.model.ValidatePlateNumberResponse
import com.telvilin.android.http.model.request.AlertRequest
import com.telvilin.android.http.model.request.AskQuestion
import com.telvilin.android.model.search.Filters
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.PublicTransportation
import com.telvilin.android.model.shared.parking.ParkingLot
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ParkingRepositoryImp(
    val remoteDataSource: ParkingRemoteDataSource,
    val settings: TelvilinSettings,
    val localDataSource: ParkingLocalDataSource,
    val ioDispatcher: CoroutineDispatcher
) : ParkingRepository {


    override fun askQuestionAboutParking(
        parkingId: Long,
        askQuestion: AskQuestion
    ): LiveData<Resource<SimpleResponse>> = liveData(ioDispatcher) {
        // The loading state is emitted before the network call, so observers can show progress
        // until the second emission replaces it.
        emit(Resource.loading(null))
        emit(remoteDataSource.askQuestionOnParking(parkingId, askQuestion))
    }


    override fun fetchDetailledParking(
        parkingId: Long,
        filters: Filters,
        spotType: Filters.SpotType?
    ): LiveData<Resource<DetailedParkingLot>> = liveData(ioDispatcher) {
        // The trailing "?" is always present, so for parking 12 the URL starts as "parkings/12?".
        // Filters then appends its query, and the spot type adds its own only when non-null.
        val urlBuilder = StringBuilder("parkings/$parkingId?")
        filters.toAPIQuery(urlBuilder)
        spotType?.toAPIQuery(urlBuilder)
        emit(Resource.loading(null))
        emit(remoteDataSource.getDetailedParking(urlBuilder.toString()))
    }

    /**
     * The id is passed to the remote source as a string, for example 12L becomes "12".
     */
    override suspend fun fetchParking(parkingId: Long): IOResult<ParkingLot> {
        return remoteDataSource.fetchParking(parkingId.toString())
    }

    override fun fetchParkingMatchingFilters(url: String): LiveData<Resource<List<SearchParkingLotResult>>> =
        liveData(ioDispatcher) {
            emit(Resource.loading(null))
            emit(remoteDataSource.getParkingsFiltered(url))
        }

    override suspend fun fetchParkingMatchingFiltersAsResult(
        url: String
    ): IOResult<List<SearchParkingLotResult>> {
        return remoteDataSource.getParkingsFilteredAsResult(url)
    }

    override suspend fun fetchParkings(ids: List<Long>): IOResult<List<ParkingLot>> {
        val parkings = mutableListOf<ParkingLot>()
        // Requests run one after another in the order of ids, so results keep that order. An empty
        // list yields Success with an empty list.
        ids.forEach {
            val result = remoteDataSource.fetchParking(it.toString())
            when (result) {
                is IOResult.Success -> {
                    parkings.add(result.data)
                }
                else -> return result.transformErrorToGenericType()
            }
        }
        return IOResult.Success(parkings)
    }

    override fun getNearestParking(
        parkingId: Long,
        filters: Filters
    ): LiveData<Resource<List<SearchParkingLotResult>>> = liveData(ioDispatcher) {
        emit(Resource.loading(null))
        val url = StringBuilder("parkings/$parkingId/nearest_parkings")
        // Unlike the detail URL, "?" is added only when filters are present. With no filters the
        // URL stays "parkings/12/nearest_parkings".
        if (filters.count() > 0) {
            url.append("?")
        }
        filters.toAPIQuery(url)
        emit(remoteDataSource.getNearestParking(url.toString()))
    }

    override suspend fun getNearestPublicTransportation(
        parkingId: Long
    ): IOResult<List<PublicTransportation>> = withContext(ioDispatcher) {
        return@withContext remoteDataSource.getNearestPublicTransportation(parkingId)
    }

    override suspend fun getSpotTypes(
        parkingId: Long,
        annualCommitment: Boolean,
        shortTermBooking: Boolean
    ): Resource<List<SpotType>> {
        return remoteDataSource.getSpotTypes(parkingId, annualCommitment, shortTermBooking)
    }

    override fun subscribeParkingWaitingList(
        alertRequest: AlertRequest,
    ): LiveData<Resource<EmptyResourceContent>> = liveData(ioDispatcher) {
        emit(Resource.loading(null))
        // The user id is read from settings when the block runs, not when the LiveData is created.
        val alert = alertRequest.toAPISubscribeAlert(settings.userId)
        emit(remoteDataSource.postAlert(alert))
    }

    override suspend fun validatePlateNumber(
        plateNumber: String,
        parkingId: Long,
        spotTypeId: String,
        isShortTermBooking: Boolean
    ): IOResult<ValidatePlateNumberResponse> {
        // The body holds the plate, spot type and booking mode, while parkingId travels separately
        // as an argument to the remote call.
        val body = ValidatePlateNumberRequest(
            plateNumber,
            spotTypeId,
            isShortTermBooking
        )
        return remoteDataSource.validatePlateNumber(parkingId, body)
    }
}
