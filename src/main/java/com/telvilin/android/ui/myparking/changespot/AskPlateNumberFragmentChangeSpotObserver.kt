/*
 * Maps the change-spot request's states onto AskPlateNumberFragment's validate button and
 * navigation. LOADING puts the button into its loading state, and every other handled status takes
 * it out of that state first. A SUCCESS moves on to the change-spot-reason screen, but only when
 * the fragment's spot argument is present.
 */
package com.telvilin.android.ui.myparking.changespot

import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.util.Resource

internal class AskPlateNumberFragmentChangeSpotObserver(val fragment: AskPlateNumberFragment) : (Resource<Void>) -> Unit {
    override fun invoke(res: Resource<Void>) {
        when (res.status) {

            com.telvilin.android.util.LiveDataFetchStatus.SUCCESS -> {
                fragment.validateBtn.showLoading(false)

                // Reading spot runs its lazy lookup if it was never read. When no Spot was passed,
                // a success leaves the user on this screen.
                fragment.spot?.let {
                    fragment.findNavController()
                        .navigate(R.id.nav_ask_plate_number_to_change_spot_reason)
                }
            }

            // ERROR and APIERROR are handled the same way: stop loading, log, and show a toast
            // built from the throwable.
            com.telvilin.android.util.LiveDataFetchStatus.ERROR -> {
                fragment.validateBtn.showLoading(false)
                fragment.logErrorWithFragmentName(res.throwable.toString())
                com.telvilin.android.util.TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
            }

            com.telvilin.android.util.LiveDataFetchStatus.LOADING -> {
                // The button shows progress until one of the other statuses arrives and turns it
                // off.
                fragment.validateBtn.showLoading(true)
            }

            com.telvilin.android.util.LiveDataFetchStatus.APIERROR -> {
                fragment.validateBtn.showLoading(false)
                fragment.logErrorWithFragmentName(res.throwable.toString())
                com.telvilin.android.util.TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
            }

            else -> {}
        }
    }

}
