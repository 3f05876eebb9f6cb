package com.telvilin.android.http.model.search

import com.telvilin.android.http.model.parking.APIParkingLot
import com.google.gson.annotations.SerializedName as b_2

/**
 * parkingResults is an empty list when the constructor is given no value.
 */
data class SearchParkingResponse(
    @b_2("search_results") val parkingResults: List<APIParkingLot> = emptyList()
)
