/*
 * Handles the result of a send-invoice request. For a success, an API error or any other failure,
 * it puts the stateful view back in its content state and then shows a toast: a request-sent
 * message on success, or the error otherwise. The activity supplies both the toasts and the views'
 * context.
 */
package com.telvilin.android.ui.account.invoices.observer

import android.app.Activity
import android.content.Context
import com.telvilin.android.R
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observer.BaseHttpObserver
import com.telvilin.android.util.toast

class SendInvoiceHttpStateObserver(
    val activity: Activity,
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
) :
    BaseHttpObserver<EmptyResourceContent>(
        statefulView = statefulView,
        statefulViewAction = statefulViewAction,
    ) {
    /**
     * Every handler calls setContent before toasting, so the screen returns to its content
     * whatever the outcome.
     */
    override fun onSuccess(emptyResourceContent: EmptyResourceContent) {
        this.statefulView.setContent()
        activity.toast(activity.getString(R.string.request_sent))
    }

    override fun onError(e: Throwable?) {
        this.statefulView.setContent()
        activity.errorToast(e)
    }

    override fun onApiError(error: ErrorFormated) {
        this.statefulView.setContent()
        activity.errorToast(error.message)
    }

    override fun getViewsContext(): Context = activity
}
