/*
 * Fetches the current user and, on success, replaces the stored users with it. The outcome is
 * reported both through a state flow and as a Boolean return.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SyncUserUseCase(
    val userRepository: UserRepository,
    val settings: TelvilinSettings,
    val dispatcher: CoroutineDispatcher
) {
    private val _syncStateFlow =  MutableStateFlow<IOResult<Boolean>>(IOResult.Success(true))
    val syncStateFlow: StateFlow<IOResult<Boolean>> = _syncStateFlow

    suspend fun syncUser(emitState: Boolean = false): Boolean {
        // The flag works the opposite way to the offers sync: Loading and errors are published
        // only when emitState is true, while success is always emitted.
        if(emitState) _syncStateFlow.emit(IOResult.Loading)
        val userResult = userRepository.syncUser()
        if(userResult is IOResult.Success) {
            userRepository.clearUsersAndSave(userResult.data!!)
            _syncStateFlow.emit(IOResult.Success(true))
            return true
        }
        if(emitState) _syncStateFlow.emit(userResult.transformErrorToGenericType())
        return false
    }

}
