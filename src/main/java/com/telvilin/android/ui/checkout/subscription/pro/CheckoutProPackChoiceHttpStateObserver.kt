/*
 * Adapts the shared HTTP observer to the pro pack choice screen by supplying the context it needs
 * and, on success, handing the loaded data to the caller's callback.
 */
package com.telvilin.android.ui.checkout.subscription.pro

import android.content.Context
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class CheckoutProPackChoiceHttpStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context,
    val onSuccess: (CheckoutProPackChoiceUIData) -> Unit
) : BaseHttpObserver<CheckoutProPackChoiceUIData>(statefulView, statefulViewAction) {

    override fun getViewsContext(): Context {
        return context
    }

    override fun onSuccess(data: CheckoutProPackChoiceUIData) {
        // The view is switched to its content state before the callback runs.
        statefulView.setContent()
        // Here onSuccess is the constructor's lambda property, not this override, so the call does
        // not recurse.
        onSuccess.invoke(data)
    }
}
