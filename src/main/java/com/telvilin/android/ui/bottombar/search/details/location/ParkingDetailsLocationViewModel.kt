/*
 * Holds the location screen's state: it reads the parking lot from saved state and loads its
 * nearest public transportation into a state flow.
 */
package com.telvilin.android.ui.bottombar.search.details.location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.util.BaseUIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ParkingDetailsLocationViewModel(
    private val parkingRepository: ParkingRepository,
    private val state: SavedStateHandle
) : ViewModel() {
    /**
     * Starts as Loading, so observers show a loading state until the first fetch emits.
     */
    val _parkingLocationUiState =
        MutableStateFlow<BaseUIState<ParkingDetailsLocationUiData>>(BaseUIState.Loading())
    val parkingLocationUiState: StateFlow<BaseUIState<ParkingDetailsLocationUiData>> =
        _parkingLocationUiState.asStateFlow()

    init {
        fetchPublicTransportation()
    }

    fun fetchPublicTransportation() {
        // The parking lot must be stored under "parking"; if it is absent, !! throws
        // NullPointerException before any coroutine starts.
        val parking = state.get<DetailedParkingLot>("parking")!!
        viewModelScope.launch {
            // The result becomes a BaseUIState whose success data pairs the parking lot with the
            // returned list, and that state is then emitted.
            parkingRepository.getNearestPublicTransportation(parking.id)
                .mapToBaseUIState { ParkingDetailsLocationUiData(parking, it) }
                .also { _parkingLocationUiState.emit(it) }
        }
    }
}
