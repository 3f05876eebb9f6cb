/*
 * Reacts to a waiting-list subscription's status by updating the loading indicator on the
 * fragment's stickyBottomBarAction and telling the user the outcome. Success shows the
 * waiting-list confirmation string as a toast. Statuses without a branch are ignored.
 */
package com.telvilin.android.ui.search.details

import com.telvilin.android.R
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.showLoading
import com.telvilin.android.util.toast

// Handles the result of subscribing to a parking's waiting list.
internal class ParkingDetailsWaitingListObserver(
    private val fragment: ParkingDetailsFragment,
) : (Resource<out EmptyResourceContent>) -> Unit {
    override fun invoke(res: Resource<out EmptyResourceContent>) {
        when (res.status) {
            LiveDataFetchStatus.SUCCESS -> {
                showLoading(fragment.stickyBottomBarAction, false)
                fragment.requireActivity().toast(fragment.getString(R.string.parkingPage_waitingList_confirmation), 1)
            }

            // Unlike APIERROR below, this branch shows the toast without logging the throwable.
            LiveDataFetchStatus.ERROR -> {
                showLoading(fragment.stickyBottomBarAction, false)
                TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
            }

            LiveDataFetchStatus.LOADING -> {
                showLoading(fragment.stickyBottomBarAction, true)
            }

            // Logs the throwable text with the fragment name before showing the same error toast
            // as ERROR.
            LiveDataFetchStatus.APIERROR -> {
                showLoading(fragment.stickyBottomBarAction, false)
                fragment.logErrorWithFragmentName(res.throwable.toString())
                TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
            }

            else -> {}

        }
    }
}
