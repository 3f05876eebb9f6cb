/*
 * Turns the stages of the token request into changes on a stateful view and a WebView. Loading and
 * errors are shown on the stateful view. On success, the token is added to the page URL and the
 * WebView loads it.
 */
package com.telvilin.android.ui.onetimetoken

import android.net.Uri
import android.webkit.WebView
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.UIState
import com.telvilin.android.util.getHttpErrorMessage

class OneTimeTokenUIState(
    val url: String,
    val statefulView: StatefulView,
    val webView: WebView
) : UIState<String> {
    override fun onLoading() {
        statefulView.setLoading()
    }

    override fun onSuccess(data: String) {
        // Existing query parameters are kept, and tott carries the token while is_webview is fixed
        // to 1.
        val url = Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("tott", data)
            .appendQueryParameter("is_webview", "1")

        webView.loadUrl(url.toString())
    }

    /**
     * API errors lose their details: they go through onError with a bare Throwable, so the generic
     * message from getHttpErrorMessage is shown.
     */
    override fun onApiError(error: ErrorFormated) {
        onError(Throwable())
    }

    override fun onError(e: Throwable) {
        statefulView.setError(getHttpErrorMessage(webView.context, e))
    }
}
