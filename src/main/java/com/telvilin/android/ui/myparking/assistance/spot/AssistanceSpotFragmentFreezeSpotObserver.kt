/*
 * Ties the freeze-spot request's states to the fragment's shared progressDialog. LOADING shows the
 * dialog, and each of SUCCESS, ERROR and APIERROR dismisses it before showing a follow-up dialog.
 * That pairing keeps the progress dialog from staying on screen after the request ends.
 */
package com.telvilin.android.ui.myparking.assistance.spot

import android.widget.Toast
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.util.Resource

internal class AssistanceSpotFragmentFreezeSpotObserver(val fragment: AssistanceSpotFragment) : (Resource<EmptyResourceContent>) -> Unit {
    override fun invoke(res: Resource<EmptyResourceContent>) {
        when (res.status) {

            com.telvilin.android.util.LiveDataFetchStatus.SUCCESS -> {
                fragment.progressDialog.dismiss()
                // The dialog is dismissed before showDialog, so the two dialogs never stack.
                fragment.showDialog()
            }

            com.telvilin.android.util.LiveDataFetchStatus.ERROR -> {
                fragment.logErrorWithFragmentName(res.throwable.toString())
                com.telvilin.android.util.TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
                fragment.progressDialog.dismiss()
                // Both failure kinds end in the same no-internet dialog. They differ only in how
                // the error reaches the user.
                fragment.showNoDialogWithNoInternet()
            }

            com.telvilin.android.util.LiveDataFetchStatus.LOADING -> {
                fragment.progressDialog.show()
            }

            com.telvilin.android.util.LiveDataFetchStatus.APIERROR -> {
                fragment.logErrorWithFragmentName(res.throwable.toString())
                fragment.progressDialog.dismiss()
                fragment.showNoDialogWithNoInternet()
                // Unlike ERROR, this uses the formatted message. The `!!` requires errorFormatted
                // to be non-null on an API error, or this throws.
                Toast.makeText(fragment.requireContext(), res.errorFormatted!!.message, Toast.LENGTH_SHORT).show()


            }

            else -> {}
        }
    }

}
