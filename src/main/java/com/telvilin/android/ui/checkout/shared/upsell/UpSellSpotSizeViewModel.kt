/*
 * Exposes, through one state flow, two network actions on an upsell spot-size offer: keeping the
 * current spot size or switching to a proposed one. Each action runs on the IO dispatcher in the
 * view model's scope. It first publishes Loading in its own field and then the repository's
 * result, leaving the other field untouched.
 */
package com.telvilin.android.ui.checkout.shared.upsell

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

class UpSellSpotSizeViewModel(private val additionalServicesRepository: AdditionalServicesRepository) :
    ViewModel() {

    private val _viewState = MutableStateFlow(UpsellSpotSizeViewState())

    val viewState: StateFlow<UpsellSpotSizeViewState> = _viewState

    fun keepSpotSize(pickId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // update applies the copy atomically, so a concurrent write to postUpsellSpot is not
            // overwritten.
            _viewState.update { it.copy(postKeepSpot = Event(IOResult.Loading)) }

            val result = additionalServicesRepository.upsellSpotSizeKeep(pickId = pickId)
            _viewState.update { it.copy(postKeepSpot = Event(result)) }
        }
    }

    fun upsellSpotSize(pickId: String, upsellSpotSize: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.update { it.copy(postUpsellSpot = Event(IOResult.Loading)) }

            val result = additionalServicesRepository.upsellSpotSize(
                pickId = pickId,
                upsellSpotSize = upsellSpotSize
            )
            _viewState.update { it.copy(postUpsellSpot = Event(result)) }
        }
    }
}
