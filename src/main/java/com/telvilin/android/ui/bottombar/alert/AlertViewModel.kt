/*
 * Loads the user's alerts from ParkingRepository into one MediatorLiveData that both the host and
 * tab fragments observe, and deletes alerts by id. A reload swaps the mediator's source, so only
 * the latest request updates alertLD. A delete that succeeds removes the alert from the current
 * list locally, and each outcome is published once as an Event on deleteAlertLD.
 */
package com.telvilin.android.ui.bottombar.alert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.Alert
import com.telvilin.android.util.Event
import com.telvilin.android.util.Resource
import kotlinx.coroutines.launch

class AlertViewModel(
    private val parkingRepository: ParkingRepository
) : ViewModel() {
    /**
     * Holds the current repository source so that the next getAlerts call can detach it from
     * alertLD.
     */
    private var lastGetAlertsLD: LiveData<Resource<List<Alert>>>? = null
    val alertLD = MediatorLiveData<Resource<List<Alert>>>()

    val deleteAlertLD = MutableLiveData<Event<Resource<SimpleResponse>>>()

    fun getAlerts() {
        // Detaching the previous source stops an older, slower request from overwriting the newer
        // result.
        lastGetAlertsLD?.let { alertLD.removeSource(it) }

        lastGetAlertsLD = parkingRepository.getAlerts()

        alertLD.addSource(lastGetAlertsLD!!) { response ->
            alertLD.value = response
        }
    }

    fun deleteAlert(id: Long) {
        // Deletion is allowed only while a successful list is loaded; otherwise an error event is
        // sent at once and the repository is not called.
        if (alertLD.value?.isSuccess == true) {
            viewModelScope.launch {
                val deleteAlertResource = parkingRepository.deleteAlert(id)
                if (deleteAlertResource.isSuccess) {
                    val alertListWithoutDeleted: List<Alert>? = alertLD.value!!.data?.filter {
                        it.id != id
                    }
                    // With no loaded data to filter, the list is fetched again instead of being
                    // patched locally.
                    if (alertListWithoutDeleted == null) {
                        getAlerts()
                    } else {
                        alertLD.value = Resource.success(alertListWithoutDeleted)
                    }
                }
                // Sent whether the delete succeeded or failed, so the observer always receives one
                // result for each attempt.
                deleteAlertLD.value = Event(deleteAlertResource)
            }
        } else {
            deleteAlertLD.value = Event(Resource.error(null, Throwable()))
        }
    }

}
