/*
 * Reacts to each status of a parking-lot fetch by driving the given ParkingDetailsFragment. On
 * success it hides the loader and stores the lot as the fragment's current lot before rendering it
 * and wiring its click events; a null payload there throws. Both error statuses hide the loader,
 * log the throwable text and show a toast, while other statuses are ignored.
 */
package com.telvilin.android.ui.search.details

import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib

// Handles the result of fetching a single parking lot.
internal class ParkingDetailsLotObserver(
    private val fragment: ParkingDetailsFragment,
) : (Resource<out DetailedParkingLot>) -> Unit {
    override fun invoke(res: Resource<out DetailedParkingLot>) {
        when (res.status) {
            LiveDataFetchStatus.SUCCESS -> {
                fragment.showLoading(false)
                fragment.currParkingLot = res.data!!
                fragment.displayParkingInfos(res.data!!, true)
                fragment.attachUserClickEvent(res.data!!)
            }

            LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                fragment.showLoading(false)
                fragment.logErrorWithFragmentName(res.throwable.toString())
                TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
            }

            LiveDataFetchStatus.LOADING -> {
                fragment.showLoading(true)
            }

            else -> {}

        }
    }
}
