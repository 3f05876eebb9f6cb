/*
 * Bridges a page's JavaScript close() call to the Kotlin onClose lambda.
 */
package com.telvilin.android.ui.shared.webview

import android.webkit.JavascriptInterface

class CloseWebviewJsInterface(val onClose: () -> Unit) {

    @JavascriptInterface
    fun close() {
        onClose()     // Invoke the lambda
    }

}
