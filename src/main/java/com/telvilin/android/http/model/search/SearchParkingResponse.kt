/*
 * Holds a parking search reply; when the search_results key is absent, the list is empty rather
 * than null.
 */
package com.telvilin.android.http.model.search

import com.telvilin.android.http.model.parking.APIParkingLot
import com.google.gson.annotations.SerializedName

data class SearchParkingResponse(
    @SerializedName("search_results") val parkingResults: List<APIParkingLot> = emptyList()
)
