/*
 * Holds search state for the search screens: address autocompletion results, parking search
 * results and a count of applied filters. Parking results reach observers through one
 * MediatorLiveData, so they keep a single stream while each fetch swaps in a new repository
 * source.
 */
package com.telvilin.android.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.http.model.request.AlertRequest
import com.telvilin.android.model.search.SearchAddressResult
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel(private val parkingRepository: ParkingRepository) : ViewModel() {

    // Results of the address autocompletion
    val autocompleteResultsLD = MutableLiveData<Resource<List<SearchAddressResult>>>()

    var currAutocompletRequest: Job? = null

    private var currResponseLD: LiveData<Resource<List<SearchParkingLotResult>>>? = null

    // Parking search results
    val searchResultLD = MediatorLiveData<Resource<List<SearchParkingLotResult>>>()

    val currentFiltersApplied = MutableLiveData<Int>()

    fun fetchAllParking(url: String) {
        // Dropping the previous source stops an older response from overwriting a newer one.
        currResponseLD?.let { searchResultLD.removeSource(it) }
        val response = parkingRepository.fetchAllParking(url)
        currResponseLD = response
        // Values are forwarded with postValue, so they reach observers on the main thread
        // afterwards.
        searchResultLD.addSource(response) { searchResultLD.postValue(it) }
    }

    fun fetchPlacesAddress(input: String) {
        // The launched job is stored here and replaces any earlier reference. postValue is used
        // because the result arrives on an IO thread.
        currAutocompletRequest = viewModelScope.launch(Dispatchers.IO) {
            val places = parkingRepository.fetchPlacesWithoutLD(input)
            autocompleteResultsLD.postValue(places)
        }
    }

    // Waiting-list
    fun subscribeParkingWaitingList(alertRequest: AlertRequest): LiveData<Resource<EmptyResourceContent>> = parkingRepository.subscribeParkingWaitingList(alertRequest)
}
