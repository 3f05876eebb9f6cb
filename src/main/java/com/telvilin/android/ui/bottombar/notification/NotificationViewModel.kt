/*
 * Turns two repository streams, alerts and push notification logs, into UI states for a
 * notification screen. On creation it starts one sync per repository. It also collects each
 * repository's flow into a MutableStateFlow, which is mapped to a BaseUIState and shared through
 * stateIn. A failed sync writes its converted result into that same MutableStateFlow, so a later
 * flow emission can replace the error.
 */
package com.telvilin.android.ui.bottombar.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.notification.alert.AlertRepository
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.model.notification.push_logs.PushNotificationLogs
import com.telvilin.android.ui.bottombar.notification.push_logs.PushNotificationLogsUiData
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val alertRepository: AlertRepository,
    private val pushNotificationLogRepository: PushNotificationLogRepository,
) : ViewModel() {

    val deleteAlertLD = MutableLiveData<com.telvilin.android.util.Event<com.telvilin.android.util.Resource<com.telvilin.android.http.model.SimpleResponse>>>()

    val _alertsState = MutableStateFlow<IOResult<List<Alert>>>(IOResult.Loading)
    /**
     * SharingStarted.Eagerly begins collecting in viewModelScope at once, so the state updates
     * before any UI subscribes; BaseUIState.Loading() is the value until the first mapping.
     */
    val alertsState = _alertsState.map {
        it.map { alerts -> alerts }.toBaseUIState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BaseUIState.Loading())

    val _getPushLogs = MutableStateFlow<IOResult<List<PushNotificationLogs>>>(IOResult.Loading)
    /**
     * The log list is wrapped in PushNotificationLogsUiData before conversion, so subscribers
     * receive that wrapper rather than the raw list.
     */
    val pushLogUiState = _getPushLogs.map {
        it.map { notificationLogs ->
            PushNotificationLogsUiData(logs = notificationLogs)
        }.toBaseUIState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BaseUIState.Loading())

    init {
        // The syncs and both collectors are separate coroutines on Dispatchers.IO, so which
        // finishes first is not fixed.
        syncPushNotificationLogs()
        syncAlerts()
        viewModelScope.launch(Dispatchers.IO) {
            pushNotificationLogRepository.getPushNotificationLogs().collect {
                _getPushLogs.value = it
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            alertRepository.getAlerts().collect {
                _alertsState.value = it
            }
        }
    }


    fun syncAlerts() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only a non-success result is written here; a successful sync leaves the state
            // untouched, so new alerts reach the UI only through the getAlerts flow collected in
            // init.
            alertRepository.syncAlerts().also { result ->
                if (result !is IOResult.Success) {
                    _alertsState.value = result.transformErrorToGenericType()
                }
            }
        }
    }

    fun syncPushNotificationLogs() {
        viewModelScope.launch(Dispatchers.IO) {
            pushNotificationLogRepository.syncPushNotificationLogs().also { result ->
                if (result !is IOResult.Success) {
                    // As with alerts, a successful log sync changes nothing here.
                    _getPushLogs.value = result.transformErrorToGenericType()
                }
            }
        }
    }

    /**
     * Runs without being awaited, and its result is discarded, so the caller gets no outcome or
     * error.
     */
    fun updateAlert(alert: Alert) {
        viewModelScope.launch(Dispatchers.IO) {
            alertRepository.updateAlert(alert)
        }
    }

    fun updatePushNotificationLog(pushNotificationLogs: PushNotificationLogs) {
        viewModelScope.launch(Dispatchers.IO) {
            pushNotificationLogRepository.updatePushNotificationLogLocally(pushNotificationLogs)
        }
    }

}
