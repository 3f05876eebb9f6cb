/*
 * Refreshes the locally stored offers, with their parkings and accesses, and reports progress
 * through a state flow. Guest users return success at once. Otherwise a successful fetch replaces
 * everything stored, and the silently flag decides whether Loading and error states are published.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository
import com.telvilin.android.settings.SettingsConstants
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SyncOffersUseCase(
    val offersWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
    val settings: TelvilinSettings,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Starts as Success(true), so collectors see a synced, idle state before the first call.
     */
    private val _syncStateFlow =  MutableStateFlow<IOResult<Boolean>>(IOResult.Success(true))
    val syncStateFlow: StateFlow<IOResult<Boolean>> = _syncStateFlow

    suspend fun syncOffers(silently: Boolean = false): Boolean {
        if(settings.userId == SettingsConstants.GUEST_USER_ID) {
            // no signed-in user: nothing to sync
            _syncStateFlow.emit(IOResult.Success(true))
            return true
        }
        if(!silently) _syncStateFlow.emit(IOResult.Loading)
        val offersResult = offersWithParkingAndAccessesRepository.fetchOffersWithParkingAndAccesses()
        if(offersResult is IOResult.Success) {
            offersWithParkingAndAccessesRepository.clearOffersAndParkingsAndAccessesThenSave(offersResult.data)
            _syncStateFlow.emit(IOResult.Success(true))
            return true
        }
        // A silent failure leaves the flow on its previous value, so only the false return reports
        // it.
        if(!silently) _syncStateFlow.emit(offersResult.transformErrorToGenericType())
        return false
    }

}
