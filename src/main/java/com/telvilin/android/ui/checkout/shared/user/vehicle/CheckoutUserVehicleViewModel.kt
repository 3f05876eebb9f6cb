/*
 * Loads the user's saved plate numbers and the upsell availabilities for a spot type and parking,
 * and merges both results into one state held in userVehicleInfosUIData. A plate submission runs
 * separately and returns its own LiveData with a loading step and then the use case's result.
 * getUpsellAvailabilities reads only the stored state, so it returns real data only after
 * fetchViewData has posted a success.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.additional_services.AdditionalServicesRepository
import com.telvilin.android.data.plate_number.PlateNumberRepository
import com.telvilin.android.domain.PostPlateNumberAndCheckIfFitsParkingSpotsUseCase
import com.telvilin.android.http.model.ValidatePlateNumberResponse
import com.telvilin.android.model.UpsellAvailabilities
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CheckoutUserVehicleViewModel(
    private val plateNumberRepository: PlateNumberRepository,
    private val additionalServicesRepository: AdditionalServicesRepository,
    private val postPlateNumberAndCheckIfFitsParkingSpotsUseCase: PostPlateNumberAndCheckIfFitsParkingSpotsUseCase
) : ViewModel() {

    /**
     * Starts as Loading, so observers see progress before fetchViewData posts the merged result.
     */
    val userVehicleInfosUIData: MutableLiveData<IOResult<CheckoutUserVehicleInfosUIData>> =
        MutableLiveData(IOResult.Loading)

    fun createPlateNumberAndCheckIfVehicleFitsParking(
        plateNumber: String,
        currPick: Pick
    ): LiveData<IOResult<ValidatePlateNumberResponse>> {
        // Each call builds a new LiveData whose block runs on the IO dispatcher once observed, so
        // every submission gets its own stream.
        return liveData(Dispatchers.IO) {
            emit(IOResult.Loading)
            val response = postPlateNumberAndCheckIfFitsParkingSpotsUseCase(
                currPick.parkingLot.id,
                currPick.spotType?.id.toString(),
                currPick.bookingInterval != null,
                plateNumber
            )
            emit(response)
        }
    }

    fun fetchViewData(spotTypeId: String, parkingId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both requests start with async and run at the same time; the merge waits for both.
            val userPlateNumbersDeferred = async { plateNumberRepository.getUserPlateNumber() }
            val upsellAvailabilitiesDeferred = async {
                additionalServicesRepository.getUpsellAvailabilities(spotTypeId, parkingId)
            }

            // postValue is needed because this runs off the main thread.
            userVehicleInfosUIData.postValue(
                userPlateNumbersDeferred.await()
                    .merge(upsellAvailabilitiesDeferred.await()) { plateNumbers, upsellAvailabilities ->
                        CheckoutUserVehicleInfosUIData(
                            plateNumbers,
                            upsellAvailabilities
                        )
                    }
            )
        }
    }


    fun getUpsellAvailabilities(
        parkingId: String,
        spotTypeId: String
    ): UpsellAvailabilities {
        // Reads the latest value synchronously; while it is Loading or not a success, a default of
        // false flags and zero amounts is returned.
        val loadedUserVehicleInfos = userVehicleInfosUIData.value
        if (loadedUserVehicleInfos is IOResult.Success) {
            return loadedUserVehicleInfos.data.upsellAvailabilities
        } else {
            return UpsellAvailabilities(
                false,
                false,
                0.0,
                0.0
            )
        }

    }
}
