/*
 * On a successful spot-type fetch, switches the stateful view to its content and passes the list
 * to the caller's callback. Other states are left to BaseHttpObserver, which receives the stateful
 * view and its action.
 */
package com.telvilin.android.ui.checkout.subscription.spottype.observer

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class GetSpotTypesHttpStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val onSpotTypesFetched: (spotTypes: List<SpotType>) -> Unit,
    val recyclerView: RecyclerView
) : BaseHttpObserver<List<SpotType>>(statefulView, statefulViewAction) {
    var promotion = ""


    /**
     * The base observer gets its context from the recycler view passed in.
     */
    override fun getViewsContext(): Context {
        return recyclerView.context
    }

    override fun onSuccess(data: List<SpotType>) {
        // Content is shown before the callback runs, so the list is filled into a view that is
        // already visible.
        statefulView.setContent()
        onSpotTypesFetched.invoke(data)
    }
}
