/*
 * Builds app URLs from string resources and opens them in a Custom Tab, the system browser, or an
 * in-app one-time-token screen. The Custom Tab path asks CustomTabsClient for a browser package
 * and hands the raw url and token to openUrlInExternalBrowser when none is found. Both browser
 * paths add the token as a "tott" query parameter only when it is non-empty, so the token is
 * appended once on either route. The token-screen path only navigates to tottFragment with a url,
 * title and web-view flag, leaving the token handling to that destination.
 */
package com.telvilin.android.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.telvilin.android.R
import com.telvilin.android.ui.shared.webview.OneTimeTokenFragment
import timber.log.Timber

object URLUtils {
    /**
     * Uses R.string.default_url as a format string with url as its argument, so the result depends
     * on that resource's placeholder.
     */
    fun formatTelvilinUrl(context: Context, url: String): String {
        return context.getString(R.string.default_url, url)
    }

    /**
     * Resolves resId to its text first, then applies the same default_url formatting.
     */
    fun formatTelvilinUrl(context: Context, @StringRes resId: Int): String {
        return formatTelvilinUrl(context, context.getString(resId))
    }

    fun openUrlInCustomChromeTab(context: Context, url: String, token: String = "") {
        val customTabsIntentBuilder = CustomTabsIntent.Builder().apply {
            setShowTitle(true)
            setUrlBarHidingEnabled(true)
        }

        val uri = when {
            token.isEmpty() -> url.toUri()
            else -> url.toUri().buildUpon().appendQueryParameter("tott", token).build()
        }

        val customTabsPackage = browserAllowsChromeTabPackage(context)
        // An empty package means no usable Custom Tabs browser, so the else branch opens the URL
        // with a plain ACTION_VIEW intent instead.
        if (customTabsPackage.isNotEmpty()) {
            customTabsIntentBuilder.setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .build()
            )
            val customTabsIntent = customTabsIntentBuilder.build()
            // Pinning the intent to the resolved package keeps another app from handling the link.
            customTabsIntent.intent.setPackage(customTabsPackage)
            customTabsIntent.intent.data = uri
            context.startActivity(customTabsIntent.intent, null)
        } else {
            // If Chrome tab cannot be open open in external browser
            openUrlInExternalBrowser(context, url, token)
        }
    }

    /**
     * Returns the default browser's package when it offers the Custom Tabs service, otherwise an
     * empty string in place of null.
     */
    fun browserAllowsChromeTabPackage(context: Context): String {
        // The default browser is looked up by CustomTabsClient itself
        return CustomTabsClient.getPackageName(context, emptyList())
            ?: ""
    }

    fun openUrlInExternalBrowser(context: Context, url: String, token: String = "") {
        Timber.d("Open In external browser: $url with tott:$token")
        val uri = when {
            token.isEmpty() -> url.toUri()
            else -> url.toUri().buildUpon().appendQueryParameter("tott", token).build()
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    /**
     * Navigates to tottFragment, passing url, title and openInWebView as arguments; title defaults
     * to empty and openInWebView to true.
     */
    fun openUrlWithTott(url: String, title: String = "", navController: NavController, openInWebView: Boolean = true) {
        navController.navigate(
            R.id.tottFragment,
            bundleOf(
                OneTimeTokenFragment.BUNDLE_ARGUMENTS.URL_KEY to url,
                OneTimeTokenFragment.BUNDLE_ARGUMENTS.TITLE_LEY to title,
                OneTimeTokenFragment.BUNDLE_ARGUMENTS.OPEN_IN_WEBVIEW to openInWebView
            ),
            null,
            null
        )
    }

    /**
     * Opens the change-parking page through the token screen with the default web-view setting.
     */
    fun openChangeParkingUrl(activity: Activity, navController: NavController) {
        val url = formatTelvilinUrl(activity, R.string.change_parking_url)
        val title = activity.getString(R.string.change_parking_title)
        openUrlWithTott(url, title, navController)
    }
}
