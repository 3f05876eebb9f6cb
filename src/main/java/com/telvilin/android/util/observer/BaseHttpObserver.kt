/*
 * Maps the states of an HTTP fetch onto a StatefulView: loading, empty, error and success each
 * call one of its setters. Retry buttons on error screens call statefulViewAction.onError.
 * Subclasses supply the Context used for strings and drawables, and may supply empty-state infos
 * or override the error-state action.
 */
package com.telvilin.android.util.observer

import android.content.Context
import android.text.SpannableString
import androidx.appcompat.content.res.AppCompatResources
import com.telvilin.android.R
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.util.HttpStateObserver
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.buildStatefulViewInfosFromHttpError

abstract class BaseHttpObserver<T>(
    val statefulView: StatefulView,
    val statefulViewAction: StatefulViewAction
) : HttpStateObserver<T> {
    abstract fun getViewsContext(): Context
    open fun getEmptyStateInfos(): StatefulViewInfos? = null

    open fun getErrorStateActionInfos() = StatefulViewActionInfos(
        text = getViewsContext().getString(R.string.retry),
        action = { statefulViewAction.onError() }
    )

    override fun onLoading() = statefulView.setLoading()
    /**
     * With the default null empty-state infos, the view is left as it was.
     */
    override fun onEmpty() {
        getEmptyStateInfos()?.let {
            statefulView.setErrorOrEmptyContent(
                it,
                StatefulViewState.EMPTY
            )
        }
    }

    override fun onApiError(error: ErrorFormated) {
        // An empty server message falls back to the generic unknown-error text.
        val message = error.message.ifEmpty {
            getViewsContext().getString(R.string.error_unknown)
        }

        // This builds its own retry action instead of calling getErrorStateActionInfos, so an
        // override of that method changes onError screens but not API-error screens.
        statefulView.setErrorOrEmptyContent(
            StatefulViewInfos(
                title = SpannableString(message),
                image = AppCompatResources.getDrawable(getViewsContext(), R.drawable.ic_mail),
                actionInfos = StatefulViewActionInfos(
                    text = getViewsContext().getString(R.string.retry),
                    action = { statefulViewAction.onError() }
                )
            ),
            StatefulViewState.ERROR
        )
    }

    /**
     * Passes the throwable, which may be null, to buildStatefulViewInfosFromHttpError together
     * with the overridable retry action.
     */
    override fun onError(e: Throwable?) {
        statefulView.setErrorOrEmptyContent(
            getViewsContext().buildStatefulViewInfosFromHttpError(
                e,
                actionInfos = getErrorStateActionInfos()
            ),
            StatefulViewState.ERROR
        )
    }

    override fun onSuccess(data: T) = statefulView.setContent()

}
