/*
 * Handles the result of the order recap request: it gives the activity as context and, on success,
 * runs the base handling before forwarding the data to the callback.
 */
package com.telvilin.android.ui.checkout.subscription.order_recap

import android.content.Context
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseHomeActivity
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class CheckoutSubscriptionOrderRecapUiStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val activity: BaseHomeActivity,
    val onSuccess: (CheckoutSubscriptionOrderRecapUiData) -> Unit,
) : BaseHttpObserver<CheckoutSubscriptionOrderRecapUiData>(statefulView, statefulViewAction) {

    override fun getViewsContext(): Context {
        return activity
    }

    override fun onSuccess(data: CheckoutSubscriptionOrderRecapUiData) {
        super.onSuccess(data)
        // The constructor property onSuccess has the same name as this method; invoke calls the
        // lambda, not this method, so it does not recurse.
        onSuccess.invoke(data)
    }
}
