/*
 * Drives a screen that creates, edits or deletes a user's plate number through
 * PlateNumberRepository, running each call on the IO dispatcher and reporting the outcome through
 * one StateFlow. Each public method launches a coroutine in viewModelScope, awaits a single
 * repository call and maps its IOResult onto private MutableStateFlow fields. Those five fields
 * are combined into uiState, so a change to any of them yields a new
 * UpdateOrCreateUserPlateNumberUiState. Success sets a per-operation result, failures publish an
 * Event holding either the API error or the exception, and every non-Loading result clears the
 * loading flag.
 */
package com.telvilin.android.ui.bottombar.account.plate_number.update_or_create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.plate_number.PlateNumberRepository
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UpdateOrCreateUserPlateNumberViewModel(
    val plateNumberRepository: PlateNumberRepository
) : ViewModel() {

    /**
     * Holds the plate passed to updateUserPlateNumber once the repository reports success; it is
     * the caller's object, not one read back from the repository.
     */
    private val _hasUpdatedPlateNumber: MutableStateFlow<PlateNumber?> = MutableStateFlow(null)
    /**
     * The deletion and creation flags are set to true here and never reset, so after the first
     * success they stay true and later successes leave the state unchanged.
     */
    private val _hasDeletedPlateNumber: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _hasCreatedPlateNumber: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Pair of (formatted API error, exception)
    private val _error: MutableStateFlow<Event<Pair<ErrorFormated?, Throwable?>>> = MutableStateFlow(Event(null))



    /**
     * Every source starts with a value, so combine emits at once; stateIn keeps collecting for
     * 5000 ms after the last subscriber leaves and serves the default UiState before the first
     * combination.
     */
    val uiState: StateFlow<UpdateOrCreateUserPlateNumberUiState> = combine(
        _hasCreatedPlateNumber, _hasUpdatedPlateNumber,_hasDeletedPlateNumber, _isLoading, _error
    ) { hasCreated, updateState,hasDeleted, isLoading, error ->
        UpdateOrCreateUserPlateNumberUiState(
            updateState,
            hasDeleted,
            hasCreatedPlateNumber = hasCreated,
            isLoading = isLoading,
            error = error
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        UpdateOrCreateUserPlateNumberUiState(),
    )

    fun createUserPlateNumber(userPlate: PlateNumber) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is raised before the suspending call so collectors see it for the whole
            // request.
            _isLoading.value = true
            when (val result = plateNumberRepository.createUserPlateNumber(userPlate)) {
                is IOResult.Success -> {
                    _hasCreatedPlateNumber.value = true
                    _isLoading.value = false
                }

                is IOResult.APIError -> {
                    // The formatted API error goes in the first slot with a null exception; the
                    // Error branch fills the second slot instead.
                    _error.value =
                        Event(Pair(result.errorFormated, null))
                    _isLoading.value = false
                }

                is IOResult.Error -> {
                    _error.value =
                        Event(Pair(null, result.exception))
                    _isLoading.value = false
                }
                is IOResult.Loading -> Unit
            }
        }
    }

    fun  deleteUserPlateNumber(plateNumberId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the id is sent; success sets the deletion flag for the UI to act on.
            when (val result = plateNumberRepository.deletePlateNumber(plateNumberId)) {
                is IOResult.Success -> {
                    _hasDeletedPlateNumber.value = true
                    _isLoading.value = false
                }

                is IOResult.APIError -> {
                    _error.value =
                        Event(Pair(result.errorFormated, null))
                    _isLoading.value = false
                }

                is IOResult.Error -> {

                    _error.value =
                        Event(Pair(null, result.exception))
                    _isLoading.value = false
                }
                is IOResult.Loading -> Unit
            }
        }
    }

    fun updateUserPlateNumber(userPlate: PlateNumber) {
        viewModelScope.launch(Dispatchers.IO) {

            _isLoading.value = true
            when(val result = plateNumberRepository.editUserPlateNumber(userPlate)){
                is IOResult.Success -> {
                    _isLoading.value =  false
                    // Success stores the submitted userPlate, so the UI gets the edited values
                    // without another fetch.
                    _hasUpdatedPlateNumber.value = userPlate
                }

                is IOResult.APIError -> {
                    // Each assignment is a separate StateFlow update, so collectors may briefly
                    // see loading cleared before the error arrives.
                    _isLoading.value = false
                    _error.value =
                        Event(Pair(result.errorFormated, null))
                }

                is IOResult.Error -> {
                    _error.value =
                        Event(Pair(null, result.exception))
                    _isLoading.value = false
                }
                is IOResult.Loading -> Unit
            }

        }
    }


}
