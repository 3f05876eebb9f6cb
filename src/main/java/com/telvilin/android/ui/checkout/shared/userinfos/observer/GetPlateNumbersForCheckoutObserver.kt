/*
 * Turns a successful HTTP result carrying checkout vehicle data into UI updates. It switches the
 * stateful view to its content state, then passes the data to the callback supplied at
 * construction.
 */
package com.telvilin.android.ui.checkout.shared.userinfos.observer

import android.content.Context
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.checkout.shared.userinfos.vehcile.CheckoutUserVehicleInfosUIData
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class GetPlateNumbersForCheckoutObserver(statefulView: StatefulView, statefulViewAction: StatefulViewAction, val context: Context, val getPlatesNumberCb: (data: CheckoutUserVehicleInfosUIData) -> Unit) : BaseHttpObserver<CheckoutUserVehicleInfosUIData>(statefulView, statefulViewAction) {
    override fun onSuccess(data: CheckoutUserVehicleInfosUIData) {
        // The content state is set before the callback runs, so the callback runs with the view
        // already out of any loading state.
        statefulView.setContent()
        getPlatesNumberCb(data)
    }

    /**
     * Gives the base observer the context passed in, not one taken from the view.
     */
    override fun getViewsContext(): Context = context
}
