// Stand-in for com.google.android.libraries.places:places, which the package registry does not serve: the Places client interface.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>
}
