/*
 * Builds one UI state for the account-details screens by merging the repository's user flow with
 * four local flows. These hold a loading flag, a one-shot success event and two one-shot error
 * events. updatePassword and updateUserInfo set the loading flag, call the repository in
 * viewModelScope, and write the outcome into those flows. Only while the user flow is in Success
 * do those local values reach uiState.
 */
package com.telvilin.android.ui.bottombar.account.infos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.request.UserUpdatePassword
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.bottombar.account.infos.personal.UserInfosUiState
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UserInfosViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val _user: Flow<IOResult<User>> = userRepository.getUserAsFlow()
    private val _isLoading = MutableStateFlow(false)
    /**
     * Each local flow starts with a value, Event(false) or Event(null), because combine emits only
     * once every source has emitted.
     */
    private val _hasUpdatedInfos = MutableStateFlow(Event(false))
    private val _errorFormated = MutableStateFlow<Event<ErrorFormated?>>(Event(null))
    private val _errorException = MutableStateFlow<Event<Throwable?>>(Event(null))

    /**
     * The lambda runs again whenever any of the five sources emits. Because the four local flows
     * already hold values, the first emission waits on _user. stateIn keeps the upstream collected
     * until 5 seconds after the last subscriber leaves, and shows a loading state until then.
     */
    val uiState: StateFlow<UserInfosUiState> =
        combine(_user, _isLoading, _hasUpdatedInfos, _errorFormated, _errorException) {
                user: IOResult<User>,
                isLoading: Boolean,
                hasUpdatedInfos: Event<Boolean>,
                errorFormated: Event<ErrorFormated?>,
                errorException: Event<Throwable?> ->
            when (user) {
                is IOResult.Success -> {
                    // For example, once updatePassword succeeds while the user flow is Success,
                    // the state holds user.data, isLoading false and hasUpdatedInfos Event(true).
                    UserInfosUiState(user.data, isLoading, hasUpdatedInfos, errorException,
                        errorFormated)
                }
                is IOResult.Loading -> {
                    // In this branch and the two error branches, the local loading, success and
                    // error values are dropped.
                    UserInfosUiState(isLoading = true)
                }
                is IOResult.APIError -> {
                    UserInfosUiState(errorFormated = Event(user.errorFormated))
                }
                is IOResult.Error -> {
                    UserInfosUiState(errorException = Event(user.exception))
                }
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = UserInfosUiState(isLoading = true)
        )

    fun updatePassword(userUpdatePassword: UserUpdatePassword) {
        viewModelScope.launch {
            _isLoading.value = true
            // A Loading result leaves _isLoading at true, since that branch does not reset it.
            when (val result = userRepository.updatePassword(userUpdatePassword)) {
                is IOResult.Success -> {
                    _hasUpdatedInfos.value = Event(true)
                    _isLoading.value = false
                }
                is IOResult.APIError -> {
                    _errorFormated.value = Event(result.errorFormated)
                    _isLoading.value = false
                }
                is IOResult.Error -> {
                    _errorException.value = Event(result.exception)
                    _isLoading.value = false
                }
                is IOResult.Loading -> Unit
            }
        }
    }

    /**
     * This uses the same flows as updatePassword, so the state does not record which of the two
     * updates produced a success or error event.
     */
    fun updateUserInfo(accountUpdateUser: UpdateUser) {
        viewModelScope.launch {
            _isLoading.value = true

            when (val result = userRepository.updateUser(accountUpdateUser)) {
                is IOResult.Success -> {
                    _hasUpdatedInfos.value = Event(true)
                    _isLoading.value = false
                }
                is IOResult.APIError -> {
                    _errorFormated.value = Event(result.errorFormated)
                    _isLoading.value = false
                }
                is IOResult.Error -> {
                    _errorException.value = Event(result.exception)
                    _isLoading.value = false
                }
                is IOResult.Loading -> Unit
            }
        }
    }
}
