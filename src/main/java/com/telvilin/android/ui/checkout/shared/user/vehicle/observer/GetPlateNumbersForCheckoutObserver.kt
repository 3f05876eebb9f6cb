/*
 * Handles the result of a request for checkout vehicle data: it gives its base observer the
 * context passed in and, on success, shows content before passing the data to the callback.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle.observer

import android.content.Context
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleInfosUIData
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class GetPlateNumbersForCheckoutObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context,
    val getPlatesNumberCb : (CheckoutUserVehicleInfosUIData) -> Unit,
) : BaseHttpObserver<CheckoutUserVehicleInfosUIData>(statefulView, statefulViewAction) {

    override fun getViewsContext(): Context {
        return context
    }

    /**
     * This overrides onSuccess without calling super.onSuccess, so only setContent and the
     * callback run here.
     */
    override fun onSuccess(data: CheckoutUserVehicleInfosUIData) {
        statefulView.setContent()

        getPlatesNumberCb(data)
    }
}
