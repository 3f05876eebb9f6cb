/*
 * Observer for the location screen's HTTP-backed UI state that passes successful data to a
 * callback supplied by the fragment.
 */
package com.telvilin.android.ui.bottombar.search.details.location

import android.content.Context
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class ParkingDetailsLocationUiStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val onSuccess: (ParkingDetailsLocationUiData) -> Unit,
    val context: Context
) : BaseHttpObserver<ParkingDetailsLocationUiData>(statefulView, statefulViewAction) {
    /**
     * Shows the content first, then hands over the data, so the views being filled are the visible
     * ones.
     */
    override fun onSuccess(data: ParkingDetailsLocationUiData) {
        statefulView.setContent()
        onSuccess.invoke(data)
    }

    /**
     * Supplies the context the base observer gets through this method.
     */
    override fun getViewsContext(): Context = context
}
