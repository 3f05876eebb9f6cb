/*
 * Turns each state of a detailed parking lot fetch into updates on the details fragment. Loading
 * shows the spinner. Success hides it, stores the lot, then displays it, wires user clicks and
 * shows the discount code, in that order. Both error kinds hide the spinner, log the throwable and
 * toast it. Any other status does nothing.
 */
package com.telvilin.android.ui.bottombar.search.details

import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib

class ParkingLotObserver(private val fragment: ParkingDetailsFragment) :
  Function1<Resource<out DetailedParkingLot>, Unit> {
  override fun invoke(res: Resource<out DetailedParkingLot>) {
    when (res.status) {
      LiveDataFetchStatus.LOADING -> fragment.showLoading(true)
      LiveDataFetchStatus.SUCCESS -> {
        fragment.showLoading(false)
        // Stored before the display steps, so AuthenticateBeforeNextAction, which reads
        // currParkingLot, acts on this lot. The !! throws if SUCCESS carries no data.
        fragment.currParkingLot = res.data!!
        fragment.displayParkingInfos(res.data, true)
        fragment.attachUserClickEvent(res.data)
        fragment.displayDiscountCode()
      }
      LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
        fragment.showLoading(false)
        fragment.logErrorWithFragmentName(res.throwable.toString())
        TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
      }
      else -> {}
    }
  }
}
