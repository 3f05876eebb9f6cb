/*
 * Reacts to the contact-message request on behalf of AssistanceSpotFragment. A SUCCESS hands
 * control to the fragment's solvedFunction. Both failure kinds show a toast, call
 * callSupportIfNeeded and then leave the screen with navigateUp. LOADING is ignored, so no
 * progress is shown from here.
 */
package com.telvilin.android.ui.myparking.assistance.spot

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.util.Resource

internal class AssistanceSpotFragmentSendContactMsgObserver(val fragment: AssistanceSpotFragment) : (Resource<SimpleResponse>) -> Unit {
    override fun invoke(res: Resource<SimpleResponse>) {
        when (res.status) {

            com.telvilin.android.util.LiveDataFetchStatus.SUCCESS -> {
                // Nothing else happens on success. Any navigation after success is left to
                // solvedFunction.
                fragment.solvedFunction()
            }

            com.telvilin.android.util.LiveDataFetchStatus.ERROR -> {
                fragment.logErrorWithFragmentName(res.throwable.toString())
                com.telvilin.android.util.TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
                // This is called before navigateUp, so it runs before this fragment is popped.
                fragment.callSupportIfNeeded()
                fragment.findNavController().navigateUp()
            }

            com.telvilin.android.util.LiveDataFetchStatus.LOADING -> {}

            com.telvilin.android.util.LiveDataFetchStatus.APIERROR -> {
                fragment.logErrorWithFragmentName(res.throwable.toString())
                // API errors show the fixed generic string for a long duration, with the activity
                // as context. ERROR instead builds its toast from the throwable.
                Toast.makeText(
                    fragment.requireActivity(),
                    R.string.errors_http_generic,
                    Toast.LENGTH_LONG
                ).show()
                fragment.callSupportIfNeeded()
                fragment.findNavController().navigateUp()
            }

            else -> {}
        }
    }

}
