/*
 * Reacts to a token request's status on behalf of ParkingDetailsFragment. A successful token goes
 * straight to sendAnnonceRequest once the fragment's own loader is hidden, and a null token there
 * throws. Loading and both error statuses instead toggle the indicator on stickyBottomBarAction,
 * and errors also log the throwable text and toast it. Other statuses do nothing.
 */
package com.telvilin.android.ui.search.details

import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.showLoading

// Handles the result of requesting a one-time token.
internal class ParkingDetailsTokenObserver(
    private val fragment: ParkingDetailsFragment,
) : (Resource<out String>) -> Unit {
    override fun invoke(res: Resource<out String>) {
        when (res.status) {
            LiveDataFetchStatus.SUCCESS -> {
                fragment.showLoading(false)
                fragment.sendAnnonceRequest(res.data!!)
            }

            LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                showLoading(fragment.stickyBottomBarAction, false)
                fragment.logErrorWithFragmentName(res.throwable.toString())
                TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
            }

            LiveDataFetchStatus.LOADING -> {
                showLoading(fragment.stickyBottomBarAction, true)
            }


            else -> {}

        }
    }
}
