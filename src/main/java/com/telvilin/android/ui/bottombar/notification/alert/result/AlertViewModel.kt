/*
 * Turns a saved search alert into a parking search query, runs that search, and deletes alerts by
 * id. Each action first posts IOResult.Loading to its LiveData and then posts whatever the
 * repository returns, so observers see a loading state before the result. The query is built in
 * three layers. The alert's flags become equipment tags. Those tags and the price cap become
 * Filters. Filters, location and spot type then become a ParkingSearchQuery of address type.
 */
package com.telvilin.android.ui.bottombar.notification.alert.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.notification.alert.AlertRepository
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.model.search.Filters
import com.telvilin.android.model.search.Filters.EquipmentAndNeeds
import com.telvilin.android.model.search.Filters.EquipmentAndNeeds.BOX
import com.telvilin.android.model.search.Filters.EquipmentAndNeeds.CHARGING_STATION
import com.telvilin.android.model.search.Filters.EquipmentAndNeeds.DOUBLE_SPOT
import com.telvilin.android.model.search.Filters.EquipmentAndNeeds.OUTDOOR
import com.telvilin.android.model.search.Filters.EquipmentAndNeeds.PREMIUM
import com.telvilin.android.model.search.Filters.EquipmentAndNeeds.SECURE
import com.telvilin.android.model.search.Filters.EquipmentAndNeeds.SPACEFUL
import com.telvilin.android.model.search.Filters.EquipmentAndNeeds.STOP_PARK
import com.telvilin.android.model.search.Filters.EquipmentAndNeeds.WELCOMING
import com.telvilin.android.model.search.Filters.SpotType
import com.telvilin.android.model.search.Filters.SpotType.M
import com.telvilin.android.model.search.Filters.SpotType.MOTO
import com.telvilin.android.model.search.Filters.SpotType.VELO
import com.telvilin.android.model.search.Localization
import com.telvilin.android.model.search.ParkingSearchQuery
import com.telvilin.android.model.search.SearchType
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlertViewModel(
    private val alertRepository: AlertRepository,
    private val parkingRepository: ParkingRepository
) : ViewModel() {

    /**
     * Each loading state and each repository result is wrapped in a new Event before it is posted.
     */
    val deleteAlertLD: MutableLiveData<Event<IOResult<SimpleResponse>>> = MutableLiveData()
    /**
     * Receives Loading, then the repository's result for the search built from an alert passed to
     * getParkingFromAlert.
     */
    val parkingsLD: MutableLiveData<IOResult<List<com.telvilin.android.model.search.SearchParkingLotResult>>> = MutableLiveData()

    fun getParkingFromAlert(alert: Alert) {
        // No dispatcher is given, so this runs on viewModelScope's default main dispatcher, unlike
        // deleteAlert.
        viewModelScope.launch {
            parkingsLD.postValue(IOResult.Loading)
            val query = createParkingSearchQueryFromAlert(alert)
            parkingsLD.postValue(
                parkingRepository.fetchParkingMatchingFiltersAsResult(
                    query.buildAPIQuery()
                )
            )
        }
    }

    fun deleteAlert(id: Long) {
        // Runs on the IO dispatcher, which is why both updates use postValue rather than setting
        // the value directly.
        viewModelScope.launch(Dispatchers.IO) {
            deleteAlertLD.postValue(Event(IOResult.Loading))
            deleteAlertLD.postValue(Event(alertRepository.deleteAlert(id)))
        }
    }

    /**
     * Each alert flag adds one tag, and hasTelvilinTag maps to PREMIUM. An alert with no flags set
     * gives an empty set.
     */
    private fun buildEquipmentAndNeedsFromAlert(alert: Alert): Set<EquipmentAndNeeds> {
        return mutableSetOf<EquipmentAndNeeds>().apply {
            if (alert.hasBox) add(BOX)
            if (alert.hasChargingStation) add(CHARGING_STATION)
            if (alert.hasSecureTag) add(SECURE)
            if (alert.hasStopPark) add(STOP_PARK)
            if (alert.hasSpacefulTag) add(SPACEFUL)
            if (alert.hasWelcomingTag) add(WELCOMING)
            if (alert.isOutdoorParking) add(OUTDOOR)
            if (alert.isDouble) add(DOUBLE_SPOT)
            if (alert.hasTelvilinTag) add(PREMIUM)
        }
    }

    /**
     * An empty maxPrice means no price cap and becomes Int.MAX_VALUE. Otherwise the string is
     * parsed, so "150" gives 150, and a non-numeric string throws NumberFormatException from
     * toInt. shortTermOnly is always false here.
     */
    private fun buildFiltersFromAlert(alert: Alert) =
        Filters(
            maxPrice = if (alert.maxPrice.isNotEmpty()) {
                alert.maxPrice.toInt()
            } else {
                Int.MAX_VALUE
            },
            equipmentsAndNeeds = buildEquipmentAndNeedsFromAlert(alert),
            shortTermOnly = false
        )

    /**
     * The unnamed null fills ParkingSearchQuery's second parameter. The search is always of
     * ADDRESS type, centred on the alert's own address and coordinates.
     */
    fun createParkingSearchQueryFromAlert(alert: Alert): ParkingSearchQuery {
        return ParkingSearchQuery(
            filters = buildFiltersFromAlert(alert),
            null,
            localization = Localization(
                address = alert.address,
                lat = alert.lat,
                lng = alert.lng
            ),
            searchType = SearchType.ADDRESS,
            spotType = getAlertSpotType(alert)
        )
    }

    /**
     * Bike wins over motorcycle, and both win over spot size. If spot_size matches no car SpotType,
     * the result is M. For example, an alert with isBike and isMotorcycle both set gives VELO.
     */
    fun getAlertSpotType(alert: Alert): SpotType {
        // values() is scanned in declaration order, so if several car types share the alert's
        // spot_size, the first declared one is picked.
        return when {
            alert.isBike -> VELO
            alert.isMotorcycle -> MOTO
            else -> SpotType.values().find { it.spotSize == alert.spot_size && it.isCar() } ?: M
        }
    }
}
