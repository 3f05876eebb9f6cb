/*
 * Handles the result of sending a contact message from AssistanceSpotFragment. SUCCESS hands off
 * to solvedFunction. Both failure statuses log and inform the user, call callSupportIfNeeded, then
 * pop the back stack. LOADING falls into the else branch, so no progress UI is shown here.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.spot

import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.telvilin.android.R
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource

internal class SendContactMsgResourceHandler (private val fragment: AssistanceSpotFragment) : Function1<Resource<out SimpleResponse>, Unit> {
    override fun invoke(res: Resource<out SimpleResponse>) {
        when(res.status) {
            LiveDataFetchStatus.SUCCESS -> fragment.solvedFunction()
            LiveDataFetchStatus.ERROR -> {
                fragment.logErrorWithFragmentName(res.throwable.toString())
                com.telvilin.android.util.TelvilinLib.handleError(fragment.requireContext(), res)
                fragment.callSupportIfNeeded()
                // Popping comes last so that callSupportIfNeeded runs while this fragment is still
                // the current destination.
                fragment.findNavController().popBackStack()
            }
            LiveDataFetchStatus.APIERROR -> {
                fragment.logErrorWithFragmentName(res.throwable.toString())
                // APIERROR shows a generic HTTP error string rather than details from the
                // resource.
                Toast.makeText(
                    fragment.requireActivity(),
                    R.string.errors_http_generic,
                    Toast.LENGTH_LONG
                ).show()
                fragment.callSupportIfNeeded()
                fragment.findNavController().popBackStack()
            }

            else -> Unit
        }
    }
}
