/*
 * Backs the checkout vehicle step: fetchViewData loads the user's plate numbers and upsell
 * availabilities together and posts the merged result to userVehicleInfosUIData.
 * getUpsellAvailabilities reads that LiveData directly, so it returns loaded data only after
 * fetchViewData has posted a Success. Submitting a plate runs separately through a one-shot
 * LiveData that emits Loading and then the use case result.
 */
package com.telvilin.android.ui.checkout.shared.userinfos.vehcile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.additional_services.AdditionalServicesRepository
import com.telvilin.android.data.plate_number.PlateNumberRepository
import com.telvilin.android.domain.PostPlateNumberAndCheckIfFitsParkingSpotsUseCase
import com.telvilin.android.model.UpsellAvailabilities
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CheckoutUserVehicleViewModel(
    val plateNumberRepository: PlateNumberRepository,
    val additionalServicesRepository: AdditionalServicesRepository,
    private val postPlateNumberAndCheckIfFitsParkingSpotsUseCase: PostPlateNumberAndCheckIfFitsParkingSpotsUseCase
): ViewModel() {

    /**
     * Starts as Loading so observers show progress until fetchViewData posts its merged result.
     */
    val userVehicleInfosUIData = MutableLiveData<IOResult<CheckoutUserVehicleInfosUIData>>(IOResult.Loading)

    fun createPlateNumberAndCheckIfVehicleFitsParking(
        plateNumber: String,
        currPick: Pick
    ) = liveData (Dispatchers.IO){
        emit(IOResult.Loading)
        // The third argument is true only when the pick carries a booking interval.
        val result = postPlateNumberAndCheckIfFitsParkingSpotsUseCase.invoke(
            currPick.parkingLot.id,
            currPick.spotType?.id.toString(),
            currPick.bookingInterval != null,
            plateNumber
        )
        emit(result)
    }

    fun fetchViewData(spotTypeId: String, parkingId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both requests are started before either is awaited, so they run concurrently and the
            // wait is about that of the slower one.
            val asyncPlateNumbers = async{plateNumberRepository.getUserPlateNumber()}
            val asyncAdditionalServices = async{
                additionalServicesRepository.getUpsellAvailabilities(spotTypeId, parkingId)
            }

            val plateNumbers = asyncPlateNumbers.await()
            val additionalServices = asyncAdditionalServices.await()

            // postValue is needed because this runs on an IO thread, where LiveData's setValue
            // cannot be called.
            userVehicleInfosUIData.postValue(plateNumbers.merge(additionalServices) {
                plateNumbers, upsellAvailabilities ->
                CheckoutUserVehicleInfosUIData(plateNumbers, upsellAvailabilities)
            })
        }
    }

    fun getUpsellAvailabilities(parkingId: String, spotTypeId: String): UpsellAvailabilities {
        // Any state other than Success, such as Loading, yields the fallback below, with every
        // service off and both prices at 0.0.
        return  if (userVehicleInfosUIData.value is IOResult.Success) {
            (userVehicleInfosUIData.value as IOResult.Success<CheckoutUserVehicleInfosUIData>).data.upsellAvailabilities
        } else {
            UpsellAvailabilities(
                additionalServices = false,
                freePhoneHolder = false,
                priceCarRental = 0.0,
                currentPriceOfFlex = 0.0
            )
        }
    }
}
