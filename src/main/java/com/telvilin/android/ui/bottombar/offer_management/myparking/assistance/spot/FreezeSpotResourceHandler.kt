/*
 * Drives AssistanceSpotFragment's progress dialog and follow-up dialogs for a request whose result
 * carries no content. LOADING shows the progress dialog, and each other handled status dismisses
 * it before the next step. SUCCESS opens the fragment's dialog, while ERROR and APIERROR both log
 * and fall back to showNoDialogWithNoInternet.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.spot

import android.widget.Toast

import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib

internal class FreezeSpotResourceHandler(private val fragment: AssistanceSpotFragment) : Function1<Resource<out EmptyResourceContent>, Unit> {
    override fun invoke(res: Resource<out EmptyResourceContent>) {
        when (res.status) {
            LiveDataFetchStatus.SUCCESS -> {
                fragment.progressDialog.dismiss()
                fragment.showDialog()
            }

            LiveDataFetchStatus.ERROR -> {
                fragment.logErrorWithFragmentName(res.throwable.toString())
                TelvilinLib.handleError(fragment.requireContext(), res)
                fragment.progressDialog.dismiss()
                fragment.showNoDialogWithNoInternet()
            }

            // The dialog stays up until a later SUCCESS, ERROR or APIERROR dismisses it.
            LiveDataFetchStatus.LOADING -> fragment.progressDialog.show()

            LiveDataFetchStatus.APIERROR -> {
                fragment.logErrorWithFragmentName(res.throwable.toString())
                fragment.progressDialog.dismiss()
                fragment.showNoDialogWithNoInternet()
                // Unlike ERROR, this path skips TelvilinLib.handleError and shows the server's
                // formatted message instead, so errorFormatted must be non-null here or the !!
                // throws.
                Toast.makeText(fragment.requireContext(), res.errorFormatted!!.message, Toast.LENGTH_SHORT)
                    .show()

            }

            else -> Unit
        }
    }
}
