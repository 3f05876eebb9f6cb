/*
 * Keeps the CGU screen state in a StateFlow and changes it from UI events, each handled in its own
 * coroutine. A checkbox event copies the checked flag into state, and submit starts a second
 * coroutine that sets loading, waits, then marks acceptance submitted.
 */
package com.telvilin.android.ui.cgu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AcceptCguViewModel : ViewModel() {
    val _state = MutableStateFlow(AcceptCguState())
    val state = _state.asStateFlow()

    fun onEvent(event: AcceptCguEvents) {
        viewModelScope.launch {
            when (event) {
                is AcceptCguEvents.onSubmit -> {
                    submit()
                }

                is AcceptCguEvents.onCguAccepted -> {
                    _state.emit(
                        state.value.copy(
                            cguChecked = event.accepted
                        )
                    )
                }
            }
        }
    }

    fun submit() {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(
                state.value.copy(isLoading = true)
            )
            // Each emit copies state.value as it is at that moment, so a checkbox change made
            // during this one-second wait is kept.
            delay(1000L)
            _state.emit(
                state.value.copy(isLoading = false, cguAcceptationSubmitted = true)
            )
        }
    }
}
