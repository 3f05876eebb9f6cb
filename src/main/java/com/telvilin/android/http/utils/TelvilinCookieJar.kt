/*
 * Keeps the tracking cookies in memory for every request. It also seeds the visitor cookie once
 * from a token saved in settings.
 */
package com.telvilin.android.http.utils

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import com.telvilin.android.settings.TelvilinSettings
import java.util.concurrent.ConcurrentHashMap

internal class TelvilinCookieJar(
    val settings: TelvilinSettings
): CookieJar {

    /**
     * Keyed by cookie name, so a newer cookie with the same name replaces the older one whatever
     * its domain.
     */
    private val cookies = ConcurrentHashMap<String, Cookie>()
    private val allowedCookiesName = listOf("ahoy_visit", "ahoy_visitor")

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // See if we have previously stored the dynamic visitor_token to set it into cookies
        if (settings.visitorToken.isNotEmpty() && !cookies.containsKey("ahoy_visitor")) {
            val cookieToken = Cookie.Builder()
                .name("ahoy_visitor")
                .value(settings.visitorToken)
                .domain(url.host)
                .build()

            cookies["ahoy_visitor"] = cookieToken
            settings.visitorToken = ""
        }
        return cookies.values.toList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { cookie ->
            if(allowedCookiesName.contains(cookie.name)) {
                this.cookies[cookie.name] = cookie
            }
        }
    }
}
