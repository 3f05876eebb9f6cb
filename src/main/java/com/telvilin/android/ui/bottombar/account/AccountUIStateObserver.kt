/*
 * Handles account UI results through the base HTTP observer. On failure it restores the view to
 * its content and shows a toast, and on success it forwards the data to a callback.
 */
package com.telvilin.android.ui.bottombar.account

import android.content.Context
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseHomeActivity
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observer.BaseHttpObserver

class AccountUIStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val activity: BaseHomeActivity,
    val onSuccess: (AccountUIData) -> Unit
) : BaseHttpObserver<AccountUIData>(statefulView, statefulViewAction) {

    override fun getViewsContext(): Context = activity

    override fun onApiError(error: ErrorFormated) {
        // Both failure paths show content and report the problem only by toast.
        statefulView.setContent()
        activity.errorToast(error.message)
    }

    override fun onError(e: Throwable?) {
        statefulView.setContent()
        activity.errorToast(e)
    }

    override fun onSuccess(data: AccountUIData) {
        // Base success handling runs before the callback.
        super.onSuccess(data)
        // Inside this method, onSuccess names the constructor property, so invoke calls the
        // callback and does not recurse.
        onSuccess.invoke(data)
    }
}
