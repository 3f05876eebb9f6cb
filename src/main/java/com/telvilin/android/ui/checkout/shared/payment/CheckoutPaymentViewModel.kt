/*
 * Runs offer creation for the checkout payment screen and exposes the outcome as read-only
 * StateFlow state. Each createOffer call runs in viewModelScope, so the call ends if the ViewModel
 * is cleared.
 */
package com.telvilin.android.ui.checkout.shared.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.domain.CreateOfferUseCase
import com.telvilin.android.model.shared.offer.CreateOffer
import com.telvilin.android.util.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CheckoutPaymentViewModel(
    val createOfferUseCase: CreateOfferUseCase
) : ViewModel() {

    private val _viewState = MutableStateFlow(CheckoutPaymentViewState())
    val viewState: StateFlow<CheckoutPaymentViewState> = _viewState

    fun createOffer(createOffer: CreateOffer) = viewModelScope.launch {

        val createOfferResponse = createOfferUseCase(createOffer)

        val currentState = _viewState.value.copy(
            createOfferEventResponse = Event(createOfferResponse)
        )

        // Emitting to a MutableStateFlow replaces its value, so if two calls overlap, the one that
        // finishes last sets the state.
        _viewState.emit(currentState)
    }
}
