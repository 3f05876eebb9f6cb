/*
 * Reacts to each status of a spot-list fetch by updating AssistanceSpotFragment. SUCCESS appends
 * the received spots to the fragment's availableSpots, swaps the progress bar for the content and
 * calls initViews. ERROR reports through TelvilinLib but still shows the content and builds the
 * views. LOADING hides the content behind the progress bar, and APIERROR logs, reports and leaves
 * the screen.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.spot

import android.view.View

import androidx.navigation.fragment.findNavController

import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib

internal class AvailableSpotsResourceHandler(private val fragment: AssistanceSpotFragment):
    Function1<Resource<out List<Spot>>, Unit> {
    override fun invoke(resource: Resource<out List<Spot>>) {
        when (resource.status) {
            LiveDataFetchStatus.SUCCESS -> {
                // The spots are appended to whatever the list already holds, and data must be
                // non-null on SUCCESS or the !! throws.
                fragment.availableSpots.addAll(resource.data!!)
                fragment.binding.assistanceSpotContent.visibility = View.VISIBLE
                fragment.binding.assistanceSpotProgressbar.visibility = View.GONE
                fragment.initViews()
            }

            LiveDataFetchStatus.ERROR -> {
                TelvilinLib.handleError(fragment.requireContext(), resource)
                fragment.binding.assistanceSpotContent.visibility = View.VISIBLE
                fragment.binding.assistanceSpotProgressbar.visibility = View.GONE
                // initViews also runs on ERROR, when availableSpots holds only the spots added by
                // earlier successes, if any.
                fragment.initViews()
            }
            LiveDataFetchStatus.LOADING -> {
                fragment.binding.assistanceSpotContent.visibility = View.GONE
                fragment.binding.assistanceSpotProgressbar.visibility = View.VISIBLE
            }

            LiveDataFetchStatus.APIERROR -> {
                fragment.logErrorWithFragmentName(resource.throwable.toString())
                TelvilinLib.handleError(fragment.requireContext(), resource)
                // Popping the back stack leaves this screen instead of showing content for a
                // failed fetch.
                fragment.findNavController().popBackStack()
            }

            else -> Unit
        }
    }
}
