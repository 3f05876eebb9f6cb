/*
 * Success payload for the location screen, pairing the parking lot with its nearby public
 * transportation.
 */
package com.telvilin.android.ui.bottombar.search.details.location

import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.PublicTransportation

data class ParkingDetailsLocationUiData(
    val parking: DetailedParkingLot,
    val transportations: List<PublicTransportation>
)
