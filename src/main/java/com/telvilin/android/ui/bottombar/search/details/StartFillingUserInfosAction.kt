/*
 * Forwards a parking lot to the fragment's startFillingUserInfos. This fits the function shape
 * that AuthenticateBeforeNextAction takes as nextAction.
 */
package com.telvilin.android.ui.bottombar.search.details

import com.telvilin.android.model.search.detailledparking.DetailedParkingLot

class StartFillingUserInfosAction(private val receiver: ParkingDetailsFragment) :
  Function1<DetailedParkingLot, Unit> {
  override fun invoke(parkingLot: DetailedParkingLot) = receiver.startFillingUserInfos(parkingLot)
}
