/*
 * OkHttp interceptor that builds a device User-Agent string once and sets it on every outgoing
 * request. The string starts with "Android" and adds manufacturer, brand, model and SDK level,
 * each cleaned of characters not allowed in header values. Fields that come back empty are left
 * out.
 */
package com.telvilin.android.http.utils.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public final class UserAgentInterceptor implements Interceptor {
    private final String mUserAgent;

    public UserAgentInterceptor(Context context) {
        // With every field present, the result looks like "Android - MANUFACTURER: M - BRAND: B -
        // MODEL: X - OS VERSION: 34".
        StringBuilder sb = new StringBuilder("Android");
        sb.append(addUserAgentPart(" - MANUFACTURER", checkSpecialChar(Build.MANUFACTURER)));
        sb.append(addUserAgentPart(" - BRAND", checkSpecialChar(Build.BRAND)));
        sb.append(addUserAgentPart(" - MODEL", checkSpecialChar(Build.MODEL)));
        sb.append(addUserAgentPart(" - OS VERSION", checkSpecialChar(String.valueOf(Build.VERSION.SDK_INT))));
        this.mUserAgent = sb.toString();
    }

    private static String addUserAgentPart(String label, String value) {
        // An empty value drops the label as well, so no bare "- BRAND: " appears.
        return !TextUtils.isEmpty(value) ? label + ": " + value : "";
    }

    // Replaces control and non-ASCII characters, which are not allowed in header values.
    private String checkSpecialChar(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Tab is kept; other codes 0 to 31, and 127 or higher, become '?'. So "é" (233) turns
            // into "?".
            if ((charAt <= 31 && charAt != '\t') || charAt >= 127) {
                sb.append('?');
            } else {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The header is removed first because addHeader alone would append a second User-Agent
        // next to any existing one.
        requestBuilder.removeHeader("User-Agent");
        requestBuilder.addHeader("User-Agent", this.mUserAgent);
        return chain.proceed(requestBuilder.build());
    }
}
