/*
 * Turns each loading state of the available-spots request into changes on the owning
 * AssistanceSpotFragment's screen. It swaps its content and progress bar, fills the fragment's
 * availableSpots list, and starts its view setup. It works only through members the fragment
 * exposes. Because initViews runs on both SUCCESS and ERROR, the screen is built in either case,
 * with or without fetched spots.
 */
package com.telvilin.android.ui.myparking.assistance.spot

import android.view.View
import androidx.navigation.fragment.findNavController
import com.telvilin.android.model.shared.SpotBis
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib

internal class AssistanceSpotFragmentAvailableSpotsObserver(val fragment: AssistanceSpotFragment) : (Resource<List<SpotBis>>) -> Unit {
    override fun invoke(res: Resource<List<SpotBis>>) {
        when (res.status) {
            LiveDataFetchStatus.SUCCESS -> {
                // The `!!` means a SUCCESS must carry non-null data, or this throws. The spots are
                // appended and the list is not cleared first, so a second SUCCESS adds to what is
                // already there.
                fragment.availableSpots.addAll(res.data!!)
                fragment.binding.assistanceSpotContent.visibility = View.VISIBLE
                fragment.binding.assistanceSpotProgressbar.visibility = View.GONE
                fragment.initViews()
            }

            // An ERROR still reveals the content and builds the views, using whatever
            // availableSpots already holds, which may be empty.
            LiveDataFetchStatus.ERROR -> {
                TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
                fragment.binding.assistanceSpotContent.visibility = View.VISIBLE
                fragment.binding.assistanceSpotProgressbar.visibility = View.GONE
                fragment.initViews()
            }

            // While loading, only the progress bar shows. initViews is not called until a SUCCESS
            // or ERROR arrives.
            LiveDataFetchStatus.LOADING -> {
                fragment.binding.assistanceSpotContent.visibility = View.GONE
                fragment.binding.assistanceSpotProgressbar.visibility = View.VISIBLE
            }

            // An API error does not touch visibility or build views: it logs, shows a toast and
            // leaves the screen with navigateUp.
            LiveDataFetchStatus.APIERROR -> {
                fragment.logErrorWithFragmentName(res.throwable.toString())
                TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
                fragment.findNavController().navigateUp()
            }

            else -> {}
        }
    }

}
