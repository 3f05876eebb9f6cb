/*
 * Handles a successful checkout user-identity load by showing the stateful view's content and then
 * handing the data on; all other handling comes from BaseHttpObserver.
 */
package com.telvilin.android.ui.checkout.shared.user.identity

import android.content.Context
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class CheckoutUserIdentityObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val onSuccess: (data: CheckoutUserIdentityUIData) -> Unit,
    val context: Context
) : BaseHttpObserver<CheckoutUserIdentityUIData>(statefulView, statefulViewAction) {

    override fun onSuccess(data: CheckoutUserIdentityUIData) {
        statefulView.setContent()
        // This calls the constructor's lambda property, not this method, so there is no recursion.
        onSuccess.invoke(data)
    }

    override fun getViewsContext(): Context = context
}
