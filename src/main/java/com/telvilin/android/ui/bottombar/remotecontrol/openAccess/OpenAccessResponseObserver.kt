/*
 * Handles the result of an open-access request by closing the progress dialog and then showing a
 * matching dialog. onResult sends each IOResult branch to its own handler. Success shows a
 * BaseDialog, a thrown error shows the no-internet dialog, and an API error shows an alert whose
 * positive button depends on the banning reason. A tap on that button goes through the companion
 * helper, which opens the error link or falls back to openUrlWithTott. The progress dialog's
 * context is reused to build the alert and to open URLs.
 */
package com.telvilin.android.ui.bottombar.remotecontrol.openAccess

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.OpenAccessSuccess
import com.telvilin.android.model.OpenAccessError
import com.telvilin.android.ui.shared.dialogs.BaseDialog
import com.telvilin.android.ui.shared.dialogs.DialogProgress
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.URLUtils

class OpenAccessResponseObserver(
    val dialogProgress: DialogProgress,
    val baseDialog: BaseDialog,
    val navController: NavController,
    val buildNoInternetDialog: () -> AlertDialog?,
) {
    companion object {
        @JvmStatic
        private fun handleApiErrorPositiveButton(
            error: OpenAccessError,
            observer: OpenAccessResponseObserver,
            dialog: DialogInterface,
            which: Int
        ) {
            // A non-empty link goes to the external browser. An empty link uses the in-app opener
            // with the navController instead.
            if (error.link.isNotEmpty()) {
                URLUtils.openUrlInExternalBrowser(observer.dialogProgress.context, error.link)
            } else {
                URLUtils.openUrlWithTott(observer.dialogProgress.context.getString(R.string.emptyString), navController = observer.navController)
            }
        }
    }

    fun onResult(result: IOResult<OpenAccessSuccess>) {
        // The dismiss happens before branching, so the progress dialog closes on every result,
        // Loading included.
        dialogProgress.dismiss()
        when (result) {
            is IOResult.Success -> onSuccess(result.data)
            is IOResult.Error -> onError(result.exception)
            is IOResult.APIError -> onApiError(result.errorFormated)
            IOResult.Loading -> Unit
        }
    }

    fun onSuccess(data: OpenAccessSuccess) {
        baseDialog.display(data.title, data.message, 5000)
    }

    fun onError(e: Throwable) {
        // If the builder returns null, nothing is shown, and the exception itself is not used.
        val dialog = buildNoInternetDialog.invoke()
        dialog?.show()
    }

    fun onApiError(error: ErrorFormated) {
        // The caller must pass an OpenAccessError, because any other ErrorFormated subtype makes
        // this cast throw ClassCastException.
        displayApiErrorDialog(error as OpenAccessError)
    }

    private fun displayApiErrorDialog(error: OpenAccessError) {
        val builder = MaterialAlertDialogBuilder(dialogProgress.context)
        builder.apply {
            setTitle(error.title)
            setMessage(error.message)

            // A null listener means the negative button only closes the dialog.
            setNegativeButton(R.string.dismiss, null)
            setApiErrorDialogPositiveButton(this, error)

            show()
        }
    }

    private fun setApiErrorDialogPositiveButton(builder: MaterialAlertDialogBuilder, error: OpenAccessError) {
        // Two specific banning reasons each get their own call-to-action label. Any other reason,
        // including an unknown one, falls back to contact support.
        val textId = when (error.banningReason) {
            "Impayé" -> R.string.manageAccountPaymentFailedCta
            "Bail de location non signé" -> R.string.paymentFailedContractCta
            else -> R.string.contactSupport
        }

        // The observer is passed along so that the static helper can reach its context and
        // navController.
        builder.setPositiveButton(textId) { dialogInterface, which ->
            handleApiErrorPositiveButton(error, this, dialogInterface, which)
        }
    }
}
