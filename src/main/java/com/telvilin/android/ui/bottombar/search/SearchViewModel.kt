/*
 * Drives a parking search screen by turning search bar input and filter changes into
 * ParkingSearchQuery events, fetching matching lots and preparing data for an area alert dialog.
 * Search bar infos (posted from an IO coroutine after geocoding an autocomplete address) and
 * applied filters both feed the triggerSearchEventLD mediator, which emits a new query.
 * searchParkings turns a query into an API string and swaps the repository LiveData feeding
 * searchResultLD. Several methods read searchBarInfosLD and currFiltersApplied with !!, so search
 * bar infos must have been posted before the alert dialog paths run.
 */
package com.telvilin.android.ui.bottombar.search

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.http.model.request.AlertRequest
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.AskQuestion
import com.telvilin.android.model.AddressInfos
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.search.Filters
import com.telvilin.android.model.search.Localization
import com.telvilin.android.model.search.OpenAlertAreaDialog
import com.telvilin.android.model.search.ParkingSearchQuery
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.search.SearchType
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.util.Event
import com.telvilin.android.util.Resource
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchViewModel(
    private val parkingRepository: ParkingRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Repository LiveData currently feeding searchResultLD, kept so the next search can detach it;
     * null until the first fetch.
     */
    private var currSearchedParkingResponseLD: LiveData<Resource<List<SearchParkingLotResult>>>? = null

    /**
     * Receives loading from searchParkings, an error when autocomplete geocoding finds nothing,
     * and otherwise whatever the active repository source emits.
     */
    val searchResultLD = MediatorLiveData<Resource<List<SearchParkingLotResult>>>()
    val openAlertAreaDialogEventLD = MutableLiveData<Event<Resource<OpenAlertAreaDialog>>>()

    // first: localization, second: booking interval, third: spot type
    val searchBarInfosLD = MutableLiveData<Triple<Localization, BookingInterval?, Filters.SpotType?>>()
    /**
     * Starts with a default Filters, so the !! reads of this value succeed even before the user
     * touches filters.
     */
    val currFiltersApplied = MutableLiveData(Filters())
    /**
     * Methods in this class read its last value through peekContent to recover the previous query.
     */
    val triggerSearchEventLD = MediatorLiveData<Event<ParkingSearchQuery>>()

    val onUserCreatesAreaAlert = MutableLiveData<Event<Any>>()

    init {
        // Sources are attached at construction so the very first search bar post already yields a
        // query.
        initTriggerSearchEventLD()
    }

    // first: address line, second: error when geocoding failed
    private fun geocodeAddressFromLatLng(geocoder: Geocoder, latLng: LatLng): Pair<String, Throwable?> {
        // Returned unchanged on any failure; its non-null Throwable is what
        // postOpenAlertAreaDialogEvent checks to choose an error.
        var errorInfos: Pair<String, Throwable?> = Pair("", Throwable())

        try {
            // Asks for at most one result and only its first address line is used.
            val addressesInfos = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            // A null or empty result is logged and falls through to the failure pair, the same
            // outcome as an IOException.
            if (addressesInfos.isNullOrEmpty()) {
                Timber.e("An error occured while geocoding lat %s %s", latLng.latitude.toString(), latLng.longitude.toString())
            } else {
                return Pair(addressesInfos[0].getAddressLine(0), null)
            }
        } catch (e: IOException) {
            Timber.e("An error occured while geocoding: %s", e.localizedMessage)
        }
        return errorInfos
    }

    private fun getAdressInfosFromLocationName(geocoder: Geocoder, address: String): Address? {
        var adressInfo: Address? = null
        try {
            // firstOrNull gives null on an empty list, so no match and an IOException both return
            // null.
            adressInfo = geocoder.getFromLocationName(address, 1)?.firstOrNull()
        } catch (e: IOException) {
            Timber.e("An error occured while trying to get address info for address: $address")
            adressInfo = null
        }
        return adressInfo
    }

    /**
     * True when the search bar holds an interval or the filters restrict to short-term parking, so
     * either source counts as a filled interval.
     */
    fun hasFilledBookingIntervalForLastSearch(filters: Filters = currFiltersApplied.value!!): Boolean {
        val hasFilledIntervalInSearchBar = searchBarInfosLD.value?.second != null
        val isShortTermSearch = filters.shortTermOnly
        return hasFilledIntervalInSearchBar || isShortTermSearch
    }

    /**
     * With a position and an empty address the position is reverse geocoded; with a non-empty
     * address the search bar coordinates are reused; with no position and an empty address nothing
     * is posted.
     */
    fun postOpenAlertAreaDialogEvent(geocoder: Geocoder, position: LatLng?, address: String) {
        if (position != null && address.length == 0) {
            val postalAddressResult = geocodeAddressFromLatLng(geocoder, position)

            val dialogDataResource: Resource<OpenAlertAreaDialog> =
                if(postalAddressResult.second != null){
                    Resource.error(data = null, throwable = postalAddressResult.second!!)
                }else{
                    val addressInfos = AddressInfos(
                        postalAddressResult.first,
                        position.latitude,
                        position.longitude
                    )
                    // Throws if searchBarInfosLD was never set, in either branch.
                    val type = searchBarInfosLD.value!!.third
                    val filters = currFiltersApplied.value!!

                    Resource.success(
                        OpenAlertAreaDialog(
                            addressInfos = addressInfos,
                            filters =filters, type
                        )
                    )
                }

            // postValue lets this run off the main thread, which the blocking geocoding call makes
            // likely.
            openAlertAreaDialogEventLD.postValue(Event(dialogDataResource))
        } else if (address.length > 0) {
            // The coordinates are the current search bar localization, not a geocoding of the
            // given address.
            val addressInfos = AddressInfos(
                address,
                searchBarInfosLD.value!!.first.lat,
                searchBarInfosLD.value!!.first.lng
            )
            val type = searchBarInfosLD.value!!.third
            val filters = currFiltersApplied.value!!

            val dialogDataResource = Resource.success(
                OpenAlertAreaDialog(
                    addressInfos = addressInfos,
                    filters =filters,
                    spotType = type
                )
            )
            openAlertAreaDialogEventLD.postValue(Event(dialogDataResource))
        }
    }

    fun wasLastSearchFromSearchBar(): Boolean {
        // False when no query has been emitted yet, since null never equals ADDRESS.
        return triggerSearchEventLD?.value?.peekContent()?.searchType == SearchType.ADDRESS
    }

    fun getNearestParking(parkingId: Long): LiveData<Resource<List<SearchParkingLotResult>?>> {
        return parkingRepository.getNearestParking(parkingId, currFiltersApplied.value!!) as LiveData<Resource<List<SearchParkingLotResult>?>>
    }

    fun fetchOneParkingLot(
        currParkingId: Long,
        filters: Filters = currFiltersApplied.value!!
    ): LiveData<Resource<DetailedParkingLot>> {
        // Spot type comes from the last triggered query and is null when there is none.
        return parkingRepository.fetchDetailledParking(
            currParkingId,
            filters,
            this.triggerSearchEventLD?.value?.peekContent()?.spotType
        ) as LiveData<Resource<DetailedParkingLot>>
    }

    //start event handling part
    fun initTriggerSearchEventLD() {
        // Filter changes only refine an existing query; before any query exists this emits
        // nothing. Example: after an ADDRESS query, toggling shortTermOnly re-emits the same
        // localization, spot type and interval with the new filters.
        triggerSearchEventLD.addSource(currFiltersApplied) { currFilters ->
            // we already have a search from search bar -> keep the query data and only change filters
            triggerSearchEventLD?.value?.peekContent()?.let {
                val currQuery = ParkingSearchQuery(
                    filters = currFilters,
                    searchType = it.searchType,
                    localization = it.localization,
                    spotType = it.spotType,
                    interval = it.interval
                )
                triggerSearchEventLD.postValue(Event(currQuery))
            }
        }

        // Every search bar update starts a fresh query combined with the currently applied
        // filters.
        triggerSearchEventLD.addSource(searchBarInfosLD) {
            //this block will always trigger a search
            val searchType = when {
                // Order decides precedence: a localization with both a map region and
                // fromUserGeolocPos becomes MAP_REGION, GPS beats a typed address, and only a
                // non-empty address becomes ADDRESS.
                it.first.mapRegion != null -> SearchType.MAP_REGION
                it.first.fromUserGeolocPos -> SearchType.GPS
                (it.first.address.length > 0 && !it.first.fromUserGeolocPos) -> SearchType.ADDRESS
                else -> SearchType.NONE
            }

            //create new search
            val currQuery = ParkingSearchQuery(
                filters = this.currFiltersApplied.value!!,
                searchType = searchType,
                localization = it.first,
                spotType = it.third,
                interval = it.second
            )
            triggerSearchEventLD.postValue(Event(currQuery))
        }
    }
    //end event handling part

    //start search action creators
    fun searchFromAutocompleteAdress(address: String, geocoder: Geocoder) {
        //we assume that autocomplete call means only address search (no gps)
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher because geocoding blocks, hence postValue for all results.
            val adressInfos = getAdressInfosFromLocationName(geocoder, address)
            if( adressInfos != null) {
                Timber.d("WRFT search from autocomplete address: $address")
                // Interval and spot type are reset to null, so the query built by the mediator
                // carries neither.
                searchBarInfosLD.postValue(
                    Triple(
                        Localization(
                            address = address,
                            adressInfos.latitude,
                            adressInfos.longitude
                        ),
                        null,
                        null
                    )
                )
            }
            else
                searchResultLD.postValue(
                    Resource.error(data = null, throwable = Throwable())
                )
        }
    }

    fun searchParkings(
        searchQuery: ParkingSearchQuery
    ) {
        // Loading is posted before the source swap so observers see progress before any response.
        searchResultLD.postValue(Resource.loading(data = null))

        val allParkingQueryAPI = searchQuery.buildAPIQuery()
        // The built API query string is passed in as cityFilter.
        fetchAllParking(allParkingQueryAPI)
    }

    private fun fetchAllParking(cityFilter: String) {
        // Detaching the previous source keeps late responses from an earlier search from
        // overwriting newer results.
        currSearchedParkingResponseLD?.let {
            searchResultLD.removeSource(it)
        }
        currSearchedParkingResponseLD = parkingRepository.fetchParkingMatchingFilters(cityFilter) as LiveData<Resource<List<SearchParkingLotResult>>>
        // Each emission of the new source is forwarded as is.
        searchResultLD.addSource(currSearchedParkingResponseLD!!) { parkingResponse ->
            searchResultLD.postValue(parkingResponse)
        }
    }

    fun askQuestionAboutParking(parkingId: Long, askQuestion: AskQuestion): LiveData<Resource<SimpleResponse>> {
        // Passes straight through to the repository, casting the returned LiveData.
        return parkingRepository.askQuestionAboutParking(parkingId, askQuestion) as LiveData<Resource<SimpleResponse>>
    }

    fun subscribeParkingWaitingList(alertRequest: AlertRequest): LiveData<Resource<EmptyResourceContent>> {
        return parkingRepository.subscribeParkingWaitingList(alertRequest) as LiveData<Resource<EmptyResourceContent>>
    }
}
