/*
 * Turns a parking search reply into domain results by converting each lot in order, so an empty
 * reply gives an empty list.
 */
@file:JvmName("SearchParkingResponseKt")

package com.telvilin.android.http.model.search

import com.telvilin.android.http.model.parking.toSearchParkingLotResult
import com.telvilin.android.model.search.SearchParkingLotResult

fun SearchParkingResponse.toParkingsResult(): List<SearchParkingLotResult> {
    return parkingResults.map { it.toSearchParkingLotResult() }
}
