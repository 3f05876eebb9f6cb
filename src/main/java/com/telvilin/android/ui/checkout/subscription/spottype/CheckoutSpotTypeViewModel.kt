/*
 * Fetches the spot types offered for one parking on a background coroutine and publishes a loading
 * state and then the repository's result through LiveData for the screen to observe. The fetch is
 * shaped by the parking id and the annual-commitment and short-term-booking flags.
 */
package com.telvilin.android.ui.checkout.subscription.spottype

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.data.pick.PickRepository
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutSpotTypeViewModel(
    private val parkingRepository: ParkingRepository,
    private val pickRepository: PickRepository
) : ViewModel() {
    /**
     * Carries the fetch state for observers, first loading with no data, then whatever Resource
     * the repository returns.
     */
    val lastSpotTypesLD = MutableLiveData<Resource<List<SpotType>?>>()
    val lastSpotChosen = MutableLiveData<SpotType?>()

    fun getSpotTypes(
        parkingId: Long,
        annualCommitment: Boolean,
        shortTermBooking: Boolean,
    ) {
        // Runs on the IO dispatcher, so values must go through postValue; calling setValue off the
        // main thread would throw.
        viewModelScope.launch(Dispatchers.IO) {
            lastSpotTypesLD.postValue(Resource.loading(null))
            // If both posts land before the main thread runs, LiveData keeps only the last one, so
            // observers may never see loading.
            lastSpotTypesLD.postValue(
                parkingRepository.getSpotTypes(
                    parkingId,
                    annualCommitment,
                    shortTermBooking
                ) as Resource<List<SpotType>?>
            )
        }
    }
}
