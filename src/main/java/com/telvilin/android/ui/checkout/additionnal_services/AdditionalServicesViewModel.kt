/*
 * Runs the yespass order on Dispatchers.IO and publishes the result as an Event in a StateFlow of
 * AdditionalServicesViewState for the screen to observe. orderYespass is the only writer to that
 * flow.
 */
package com.telvilin.android.ui.checkout.additionnal_services

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.domain.OrderYespassUseCase
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.util.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AdditionalServicesViewModel(private val orderYespassUseCase: OrderYespassUseCase) : ViewModel() {
    private val _viewState = MutableStateFlow(AdditionalServicesViewState())
    val viewState: StateFlow<AdditionalServicesViewState> = _viewState


    /**
     * The returned Job lives in viewModelScope, so the request is cancelled when the ViewModel is
     * cleared.
     */
    fun orderYespass(subId: Long, updateUser: UpdateUser? = null): Job = viewModelScope.launch(Dispatchers.IO) {
        val response = orderYespassUseCase(subId, updateUser)
        _viewState.emit(_viewState.value.copy(createOfferEventResponse = Event(response)))
    }

}
