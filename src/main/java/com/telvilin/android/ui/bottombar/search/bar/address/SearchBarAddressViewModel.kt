/*
 * Turns typed address text into a Localization by geocoding, and fetches place autocomplete
 * predictions. Both results are published to observers through LiveData as a Resource.
 * geocodeAddresss posts a loading state and runs the Geocoder lookup on the IO dispatcher. The
 * lookup's callback hands the result to onAddressInfosFetched, which posts either a success with
 * coordinates or an error. findAddressPredictions relies on PlacesClient task listeners, which
 * post the prediction list or the failure.
 */
package com.telvilin.android.ui.bottombar.search.bar.address

import android.location.Address
import android.location.Geocoder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.telvilin.android.model.search.Localization
import com.telvilin.android.util.Event
import com.telvilin.android.util.Resource
import com.telvilin.android.util.getAddressInfosFromLocationName

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class SearchBarAddressViewModel : ViewModel() {

    /**
     * Receives a loading state and then a success or error for each geocode call, each wrapped in
     * an Event.
     */
    val getLocalizationLD = MutableLiveData<Event<Resource<Localization>>>()
    val lastLocalizationGeocoded = MutableLiveData<Localization?>()
    val autocompletePredictionLD = MutableLiveData<Resource<List<AutocompletePrediction>?>>()

    private fun getAdressInfosFromLocationName(geocoder: Geocoder, addressTest: String): Address? {
        var returnAddress : Address?
        try {
            returnAddress = null
            geocoder.getFromLocationName(addressTest, 1)
                ?.let { returnAddress = it.firstOrNull() }
        } catch (e: IOException) {
            returnAddress = null
            Timber.d("An error occured while trying to get address info for address: $addressTest")
        }
        return returnAddress
    }

    /**
     * On success, the Localization keeps the text the user typed rather than the geocoder's own
     * address line, with its latitude and longitude. A null address posts an error with no data
     * and a bare Throwable.
     */
    private fun onAddressInfosFetched(address: Address?, addressText : String) {
        if (address != null) {
            getLocalizationLD.postValue(Event(Resource.success(Localization(addressText, address.latitude, address.longitude))))
        } else {
            getLocalizationLD.postValue(Event(Resource.error(null, Throwable())))
        }
    }

    fun findAddressPredictions(
        request: FindAutocompletePredictionsRequest,
        places: PlacesClient,
    ) {
        // Both listeners use postValue, so this works from any thread. A success can carry a null
        // list if the response has none.
        places.findAutocompletePredictions(request).addOnSuccessListener { response : FindAutocompletePredictionsResponse -> autocompletePredictionLD.postValue(Resource.success(response.autocompletePredictions)) }.addOnFailureListener { exception -> autocompletePredictionLD.postValue(Resource.error(null, exception)) }
    }

    fun geocodeAddresss(address: String, geocoder: Geocoder) {
        // Runs off the main thread, which is why postValue is used here. Because LiveData delivers
        // only the latest pending posted value, the loading state can be skipped if the result
        // arrives before the main thread dispatches it.
        viewModelScope.launch(Dispatchers.IO) {
            getLocalizationLD.postValue(Event(Resource.loading(null)))
            geocoder.getAddressInfosFromLocationName(address) {
                onAddressInfosFetched(it, address)
            }
        }
    }
}
