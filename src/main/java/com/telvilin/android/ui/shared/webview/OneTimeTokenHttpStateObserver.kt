/*
 * Turns one-time-token request states into stateful-view updates. Loading sets the loading state
 * and success hands the token to onSuccess. Both kinds of failure show an error with a restart
 * button wired to statefulViewAction.onError.
 */
package com.telvilin.android.ui.shared.webview

import android.webkit.WebView

import com.telvilin.android.R
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.util.HttpStateObserver
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.buildStatefulViewInfosFromHttpError

class OneTimeTokenHttpStateObserver(
    val url: String,
    val statefulView: StatefulView,
    val statefulViewAction: StatefulViewAction,
    val webView: WebView,

    val onSuccess: (String) -> Unit
) : HttpStateObserver<String> {

    override fun onLoading() { statefulView.setLoading() }

    override fun onSuccess(data: String) {
        onSuccess.invoke(data)
    }

    /**
     * The API error details are dropped; a bare Throwable is passed, so the error view is built
     * the same way as for any other failure.
     */
    override fun onApiError(error: ErrorFormated) = onError(Throwable())

    /**
     * The WebView is only used for its context, to read strings and build the error infos.
     */
    override fun onError(e: Throwable) {
        statefulView.setErrorOrEmptyContent(
            webView.context.buildStatefulViewInfosFromHttpError(
                e,
                StatefulViewActionInfos(
                    webView.context.getString(R.string.restart_btn),
                    action = { statefulViewAction.onError() }
                )
            ),
            StatefulViewState.ERROR
        )
    }

    /**
     * An empty result changes nothing on screen.
     */
    override fun onEmpty() {}
}
