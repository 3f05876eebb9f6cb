package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking

import android.content.Context
import com.telvilin.android.model.CancellationReason
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

/**
 * Shows loading and errors of the cancellation-reasons request in the stateful view. On success it
 * shows the content first, then hands the reasons to onSuccess.
 */
class GetCancellationReasonObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context,
    val onSuccess: (List<CancellationReason>) -> Unit
) : BaseHttpObserver<List<CancellationReason>>(
    statefulView,
    statefulViewAction
) {

    override fun getViewsContext(): Context = context

    override fun onSuccess(data: List<CancellationReason>) {
        statefulView.setContent()
        onSuccess.invoke(data)
    }
}
