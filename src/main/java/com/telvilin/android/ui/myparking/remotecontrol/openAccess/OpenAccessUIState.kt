package com.telvilin.android.ui.myparking.remotecontrol.openAccess

import androidx.appcompat.app.AlertDialog
import b4.j_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.OpenAccessSuccess
import com.telvilin.android.model.OpenAccessError
import com.telvilin.android.ui.allparkings.DialogProgress
import com.telvilin.android.ui.dialogs.BaseDialog
import com.telvilin.android.util.UIState
import com.telvilin.android.util.URLUtils
import timber.log.Timber

/**
 * Manage the open access request and call the good function following the given state
 */
class OpenAccessUIState (val dialog: DialogProgress, val baseDialog: BaseDialog, val noInternetDialog: AlertDialog, val navController: j_2): UIState<OpenAccessSuccess> {
    override fun onLoading() {
        displayProgress(true)
    }


    override fun onSuccess(data: OpenAccessSuccess) {
        // Every terminal state dismisses the loading dialog before showing its result, so the
        // progress never stays over a result dialog.
        displayProgress(false)
        baseDialog.display(data.title,data.message,5000) // 5 sec
    }

    override fun onApiError(error: ErrorFormated) {
        // The cast throws ClassCastException for any ErrorFormated that is not an OpenAccessError,
        // before the progress dialog is dismissed.
        error as OpenAccessError
        displayProgress(false)
        displayApiErrorDialog(error)
    }

    override fun onError(exception: Throwable) {
        displayProgress(false)
        noInternetDialog.show()
    }

    /**
     *
     * Display or dismiss the loading indication for user while the request is sent to the server
     * @param isDisplayed: true if the progress must be displayed
     */
    private fun displayProgress( isDisplayed: Boolean) {
        if (isDisplayed) {
            dialog.display(dialog.context.getString(R.string.dialog_loading_title), dialog.context.getString(R.string.dialog_opening_request_description))
        } else {
            dialog.dismiss()
        }
    }

    /**
     *
     * Display specific dialog with errors of the remote access request
     * @param apiError: the specific error of the request
     */
    private fun displayApiErrorDialog(apiError: OpenAccessError) {
        val dialogBuilder = MaterialAlertDialogBuilder(dialog.context)
            .setTitle(apiError.title)
            .setMessage(apiError.message)
            .setNegativeButton(R.string.ui_ok, null)
        // The positive button must be set before show(), because the builder's settings are read
        // when the dialog is created.
        setApiErrorDialogPositiveButton(dialogBuilder, apiError)
        dialogBuilder.show()
    }


    /**
     *
     * @param dialogBuilder: the dialog with errors of the open access request
     * @param apiError: Open Access Api Error received by callback
     * Set the positive button in the dialog with all rules to know what text we display and what link we use
     * when user click on this positive button
     */
    private fun setApiErrorDialogPositiveButton(dialogBuilder: MaterialAlertDialogBuilder, apiError: OpenAccessError) {
        Timber.e("Open Access Api Error: $apiError")
        // The reasons are matched against exact server strings, including case and accents; any
        // other reason, or none, falls back to the contact label.
        var buttonMessage = when (apiError.banningReason) {
            "Impayé" -> R.string.remoteControl_payment_updateCard_up
            "Bail de location non signé" -> R.string.remoteControl_payment_sign_contract
            else -> R.string.navigation_contact_us
        }

        // A non-empty link opens in the external browser whatever the button label says; only an
        // empty link leads to the in-app contact page.
        dialogBuilder.setPositiveButton(buttonMessage) { _, _ ->
            if (apiError.link.isNotEmpty()) {
                URLUtils.openUrlInExternalBrowser(
                    dialog.context,
                    apiError.link
                )
            } else { // open the contact page
                val path = dialog.context.getString(R.string.path_contact_us)
                URLUtils.openUrlWithTott(path, navController = navController)
            }
        } // open the link of api => depends of user situation

    }


}
