/*
 * Handles the result of fetching acquisition channels through the shared HTTP observer base. On
 * success it shows the content state and passes the list to the supplied callback.
 */
package com.telvilin.android.ui.checkout.shared

import android.content.Context
import com.telvilin.android.model.AcquisitionChannel
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class GetAcquisitionChannelsObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context,
    val getAcquisitionChannelsCb: (acquisitionChannels: List<AcquisitionChannel>) -> Unit
) : BaseHttpObserver<List<AcquisitionChannel>>(statefulView, statefulViewAction) {

    override fun getViewsContext(): Context =
        context

    override fun onSuccess(data: List<AcquisitionChannel>) {
        // The content state is set before the callback runs, so the callback sees the view already
        // out of its loading state.
        statefulView.setContent()
        getAcquisitionChannelsCb(data)
    }
}
