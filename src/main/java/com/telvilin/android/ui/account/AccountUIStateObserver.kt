/*
 * Adapts the shared HTTP observer for account screens. A successful User result runs the parent's
 * success handling first and then the caller's callback. API errors and thrown exceptions both
 * switch the stateful view back to its content and show an error toast. The activity also supplies
 * the views' context.
 */
package com.telvilin.android.ui.account

import android.content.Context
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseHomeActivity
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observer.BaseHttpObserver

class AccountUIStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val activity: BaseHomeActivity,
    val onSuccess: ((user: User) -> Unit),
) : BaseHttpObserver<User>(statefulView, statefulViewAction) {

    override fun onSuccess(data: User) {
        super.onSuccess(data)
        // Here onSuccess names the constructor's lambda property rather than this method, so the
        // call is not recursive.
        onSuccess.invoke(data)
    }

    override fun getViewsContext(): Context {
        return activity
    }

    override fun onApiError(error: ErrorFormated) {
        statefulView.setContent()
        activity.errorToast(message = error.message)
    }

    override fun onError(e: Throwable) {
        statefulView.setContent()
        activity.errorToast(e)
    }


}
