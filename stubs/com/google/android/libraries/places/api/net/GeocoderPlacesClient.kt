// Stand-in for com.google.android.libraries.places:places, which the package registry does not serve: autocomplete done with android.location.Geocoder.
package com.google.android.libraries.places.api.net

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.api.model.AutocompletePrediction
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Looks the query up with the platform geocoder on a background thread and keeps the addresses in the
 * requested countries. The task fails with an IOException when no geocoder is available or the lookup
 * fails; it is cancelled when the request's token is.
 */
internal class GeocoderPlacesClient(private val context: Context) : PlacesClient {

    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val token = request.cancellationToken
        val source = if (token != null) TaskCompletionSource<FindAutocompletePredictionsResponse>(token)
        else TaskCompletionSource<FindAutocompletePredictionsResponse>()
        val query = request.query?.trim().orEmpty()
        if (query.isEmpty()) {
            source.trySetResult(FindAutocompletePredictionsResponse.newInstance(emptyList()))
            return source.task
        }
        executor.execute {
            if (token?.isCancellationRequested == true) return@execute
            try {
                if (!Geocoder.isPresent()) throw IOException("No geocoder is available on this device")
                @Suppress("DEPRECATION")
                val addresses = Geocoder(context, Locale.getDefault()).getFromLocationName(query, MAX_RESULTS).orEmpty()
                val countries = request.countries.map { it.uppercase(Locale.ROOT) }
                val predictions = addresses
                    .filter { countries.isEmpty() || it.countryCode?.uppercase(Locale.ROOT) in countries }
                    .mapNotNull { it.toPrediction(query) }
                    .distinctBy { it.placeId }
                source.trySetResult(FindAutocompletePredictionsResponse.newInstance(predictions))
            } catch (e: Exception) {
                source.trySetException(e)
            }
        }
        return source.task
    }

    private fun Address.toPrediction(query: String): AutocompletePrediction? {
        val text = (0..maxAddressLineIndex).mapNotNull { getAddressLine(it) }.joinToString(", ")
            .ifEmpty { listOfNotNull(featureName, locality, countryName).joinToString(", ") }
        if (text.isEmpty()) return null
        val id = if (hasLatitude() && hasLongitude()) "geo:$latitude,$longitude" else "geo:$text"
        return AutocompletePrediction(id, text, query)
    }

    private companion object {
        const val MAX_RESULTS = 5
        val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "places-geocoder").apply { isDaemon = true } }
    }
}
