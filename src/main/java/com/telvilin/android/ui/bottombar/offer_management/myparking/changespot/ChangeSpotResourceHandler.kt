/*
 * Mirrors a change-spot request's status onto AskPlateNumberFragment's validate button: LOADING
 * turns its progress on, and SUCCESS, ERROR and APIERROR turn it off. Both failure statuses also
 * log the throwable with the fragment's name and pass the resource to TelvilinLib.handleError.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.changespot

import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib

internal class ChangeSpotResourceHandler(private val fragment: AskPlateNumberFragment) :
    Function1<Resource<out Void?>, Unit> {
    override fun invoke(res: Resource<out Void?>) {
        when (res.status) {
            LiveDataFetchStatus.SUCCESS -> {
                fragment.validateBtn.showLoading(false)
                // This only evaluates the lazy spot, which reads the arguments on first access;
                // the value is not used.
                fragment.spot
            }
            LiveDataFetchStatus.ERROR -> {
                fragment.validateBtn.showLoading(false)
                fragment.logErrorWithFragmentName(res.throwable.toString())
                TelvilinLib.handleError(fragment.requireContext(), res)
            }
            LiveDataFetchStatus.LOADING -> fragment.validateBtn.showLoading(true)
            // Handled the same way as ERROR.
            LiveDataFetchStatus.APIERROR -> {
                fragment.validateBtn.showLoading(false)
                fragment.logErrorWithFragmentName(res.throwable.toString())
                TelvilinLib.handleError(fragment.requireContext(), res)
            }
            else -> Unit
        }
    }
}
