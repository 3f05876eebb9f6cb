/*
 * Sends a pick's spot-size upsell choice, either keeping the current size or taking a new one, to
 * the repository and exposes the outcome as state. Each public call launches on the IO dispatcher,
 * marks its own field Loading, then stores the repository result there, so both requests are
 * tracked separately in one state flow.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_size

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.additional_services.AdditionalServicesRepository
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UpSellSpotSizeViewModel(
    private val additionalServicesRepository: AdditionalServicesRepository
) : ViewModel() {
    /**
     * Starts with both results null, meaning neither request has been made yet.
     */
    private val _viewState = MutableStateFlow(UpsellSpotSizeViewState())
    val viewState: StateFlow<UpsellSpotSizeViewState> = _viewState

    fun keepSpotSize(
        pickId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.emit(_viewState.value.copy(postKeepSpot = Event(IOResult.Loading)))
            // The result is applied to the current state, so state fields changed while the request
            // runs are kept.
            val response = additionalServicesRepository.upsellSpotSizeKeep(pickId)
            _viewState.update { it.copy(postKeepSpot = Event(response)) }
        }
    }

    fun upsellSpotSize(
        pickId: String,
        upsellSpotSize: String
    ) {
        // Nothing blocks repeated calls, so several requests can run at once and the field keeps
        // whichever result is written last.
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.emit(_viewState.value.copy(postUpsellSpot = Event(IOResult.Loading)))
            val response = additionalServicesRepository.upsellSpotSize(pickId, upsellSpotSize)
            _viewState.update { it.copy(postUpsellSpot = Event(response)) }
        }
    }
}
