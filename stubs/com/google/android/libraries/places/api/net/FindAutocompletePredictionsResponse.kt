// Stand-in for com.google.android.libraries.places:places, which the package registry does not serve: the predictions found for a query.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse private constructor(val autocompletePredictions: List<AutocompletePrediction>) {
    companion object {
        @JvmStatic
        fun newInstance(autocompletePredictions: List<AutocompletePrediction>) =
            FindAutocompletePredictionsResponse(autocompletePredictions.toList())
    }
}
