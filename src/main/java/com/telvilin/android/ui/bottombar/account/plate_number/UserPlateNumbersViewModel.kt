/*
 * Holds the user's plate numbers and turns four private flows into a single UI state: the list, a
 * loading flag, an API error event and a general error event. The list is loaded from
 * PlateNumberRepository when the ViewModel is created. Create, delete and update change only the
 * in-memory list, without calling the repository, and the combined state re-emits on every change.
 */
package com.telvilin.android.ui.bottombar.account.plate_number

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.plate_number.PlateNumberRepository
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserPlateNumbersViewModel(
    private val plateNumberRepository: PlateNumberRepository
) : ViewModel() {

    private val _plateNumbers = MutableStateFlow<List<PlateNumber>>(emptyList())
    private val _isLoading = MutableStateFlow(false)
    private val _apiError = MutableStateFlow<Event<ErrorFormated>?>(null)
    private val _error = MutableStateFlow<Event<Throwable>?>(null)

    init {
        getPlatesNumber()
    }

    /**
     * The first matching branch decides the state: loading, then an unhandled API error, then an
     * unhandled general error, then success with the current list. The upstream stays active for 5
     * s after the last collector leaves and starts as Loading.
     */
    val uiState: StateFlow<BaseUIState<List<PlateNumber>>> = combine(
        _plateNumbers,
        _isLoading,
        _apiError,
        _error
    ) { plateNumbers, isLoading, apiError, error ->
        when {
            isLoading -> BaseUIState.Loading()
            apiError != null && !apiError.hasBeenHandled -> BaseUIState.APIError(apiError.peekContent())
            error != null && !error.hasBeenHandled -> BaseUIState.Error(error.peekContent())
            else -> BaseUIState.Success(plateNumbers)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = BaseUIState.Loading()
    )


    // Fonction pour charger les plaques d'immatriculation
    fun getPlatesNumber() {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.value = true
            val dbResponse = plateNumberRepository.getUserPlateNumber()
            if (dbResponse is IOResult.Success) {
                _isLoading.value = false
                _plateNumbers.value = dbResponse.data
            } else if (dbResponse is IOResult.Error) {
                // In both error branches the error is set before loading is cleared. When the
                // loading flag drops, combine therefore already sees the error and does not
                // briefly show success.
                _error.update { Event(dbResponse.exception) }
                _isLoading.value = false
            } else if (dbResponse is IOResult.APIError) {
                _apiError.value = Event(dbResponse.errorFormated)
                _isLoading.value = false
            }
        }
    }


    // Fonction pour ajouter une nouvelle plaque d'immatriculation
    fun createPlateNumber(plateNumber: PlateNumber) {
        viewModelScope.launch(Dispatchers.IO) {
            // Ajouter la nouvelle plaque d'immatriculation à la liste
            _plateNumbers.update { current ->
                current.toMutableList().apply {
                    add(plateNumber)
                }
            }
        }
    }


    // Fonction pour supprimer une plaque d'immatriculation de la liste
    fun deletePlateNumber(plateNumberId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Removes every plate with that id. If none matches, the resulting list is equal to
            // the current one, so StateFlow emits nothing.
            _plateNumbers.update { current -> current.filterNot { it.id == plateNumberId } }
        }
    }


    fun updatePlateNumber(plateNumber: PlateNumber) {
        viewModelScope.launch(Dispatchers.IO) {
            // Replaces every entry with a matching id. An unknown id leaves the list unchanged; it
            // does not insert the plate.
            _plateNumbers.update { current ->
                current.map { existingPlate ->
                    if (existingPlate.id == plateNumber.id) plateNumber else existingPlate
                }
            }
        }
    }

}
