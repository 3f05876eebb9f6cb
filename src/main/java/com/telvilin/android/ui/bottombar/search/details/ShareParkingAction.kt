/*
 * Forwards a parking lot to the fragment's shareParking, so sharing can be passed around as a
 * plain function.
 */
package com.telvilin.android.ui.bottombar.search.details

import com.telvilin.android.model.search.detailledparking.DetailedParkingLot

class ShareParkingAction(private val receiver: ParkingDetailsFragment) :
  Function1<DetailedParkingLot, Unit> {
  override fun invoke(parkingLot: DetailedParkingLot) = receiver.shareParking(parkingLot)
}
