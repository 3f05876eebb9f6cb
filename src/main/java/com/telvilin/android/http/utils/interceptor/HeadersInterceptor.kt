/*
 * An OkHttp interceptor that adds a fixed set of client headers to every request it handles. These
 * are the accept types, current language, a stored per-install identifier, app version, device
 * model, brand, SDK level, display density, platform and Android ID. Values that cannot change
 * while the app runs are read once in the constructor. The language, identifier and API key are
 * read on each request, so changes to them apply without rebuilding the client.
 */
package com.telvilin.android.http.utils.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okhttp3.internal.http.RealInterceptorChain

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import com.telvilin.android.manager.UUIDManager
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.LanguageUtils
import com.telvilin.android.util.getVersionName

import java.io.IOException

class HeadersInterceptor(private val mContext: Context,
                         private val mSettings: TelvilinSettings) : Interceptor {

    private val mAppVersion: String = mContext.getVersionName()
    private val mUUIDManager: UUIDManager
    private val mDeviceId: String
    private val mDevicePixelRatio: String

    init {
        mUUIDManager = UUIDManager()
        // ANDROID_ID can come back null, and the empty-string fallback means the X-Device-ID
        // header always has a non-null value.
        mDeviceId = Settings.Secure.getString(mContext.contentResolver,
                                     Settings.Secure.ANDROID_ID) ?: ""
        // Sent as the float's text form; for example, a density of 2.625 becomes "2.625".
        mDevicePixelRatio = mContext.resources.displayMetrics.density.toString()
    }

    private fun appendUserApiToken(builder: Request.Builder) {
        val apiKey = mSettings.apiKey
        if (!TextUtils.isEmpty(apiKey)) {
            // The header is added only when the stored key is non-empty, so signed-out requests
            // carry no Authorization header.
            builder.addHeader("Authorization", "Token token=$apiKey")
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast requires OkHttp's own chain class; any other Chain implementation makes it
        // throw ClassCastException.
        val chainImpl = chain as RealInterceptorChain
        val newRequest = chainImpl.request().newBuilder()

        // addHeader appends rather than replaces, so a header the request already set ends up with
        // two values.
        newRequest.addHeader("Accept", "application/json")
        newRequest.addHeader("Accept-Charset", "UTF-8")
        newRequest.addHeader("Accept-Language", LanguageUtils.getCurrentLanguage())
        // On first use, getUUID generates and persists the identifier, so later requests send the
        // same value.
        newRequest.addHeader("X-User-Identifier", mUUIDManager.getUUID(mContext))
        newRequest.addHeader("X-App-Version", mAppVersion)
        newRequest.addHeader("X-Model", Build.MODEL)
        newRequest.addHeader("X-Brand", Build.BRAND)
        newRequest.addHeader("X-OS-Version", Build.VERSION.SDK_INT.toString())
        newRequest.addHeader("X-Device-Pixel-Ratio", mDevicePixelRatio)
        newRequest.addHeader("X-Platform", "Android")
        newRequest.addHeader("X-Device-ID", mDeviceId)

        appendUserApiToken(newRequest)

        return chainImpl.proceed(newRequest.build())
    }
}
