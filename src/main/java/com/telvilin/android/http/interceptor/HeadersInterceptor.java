/*
 * Adds a fixed set of client headers to every outgoing request, plus the user's API token when one
 * is stored. The version name, Android ID and screen density are read once in the constructor.
 * Language, user identifier and token are read again on each request, so later changes reach the
 * next request without rebuilding the interceptor. intercept builds a modified copy of the request
 * and hands it down the chain.
 */
package com.telvilin.android.http.interceptor;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import bn.Chain;
import bn.Interceptor;
import bn.Request;
import bn.Request.Builder;
import bn.Response;

import com.telvilin.android.manager.UUIDManager;
import com.telvilin.android.settings.TelvilinSettings;
import com.telvilin.android.util.AndroidExtensionKt;
import com.telvilin.android.util.LanguageUtils;

import gn.RealInterceptorChain;

import oa.Intrinsics;

/**
 * The class {@link HeadersInterceptor} intercepts a Request call
 * in order to add the different Headers required by the API (such as the User API Token)
 *
 */
public final class HeadersInterceptor implements Interceptor {
	private final Context mContext;
	private final TelvilinSettings mSettings;
	private final String mAppVersion;
	private final UUIDManager mUUIDManager;
	/**
	 * Never null: when Settings.Secure returns no Android ID, an empty string is stored, so the
	 * X-Device-ID header always gets a string value.
	 */
	private final String mDeviceId;
	/**
	 * Screen density kept as text; for example, a density of 2.75 gives "2.75" and a density of
	 * 3.0 gives "3.0".
	 */
	private final String mDevicePixelRatio;

	public HeadersInterceptor(final Context context, final TelvilinSettings settings) {
		// Throws at once if either argument is null, so the fields set below can be used without
		// further checks.
		Intrinsics.checkNotNullParameter(context, "mContext");
		Intrinsics.checkNotNullParameter(settings, "mSettings");
		mContext = context;
		mSettings = settings;
		this.mAppVersion = AndroidExtensionKt.getVersionName(this.mContext);
		this.mUUIDManager = new UUIDManager();
		String deviceId = Settings.Secure.getString(this.mContext.getContentResolver(), "android_id");

		if (deviceId == null) {
			deviceId = "";
		}

		this.mDeviceId = deviceId;
		this.mDevicePixelRatio = String.valueOf(mContext.getResources().getDisplayMetrics().density);
	}

	@Override
	public Response intercept(Chain chain) {
		// The chain must be a RealInterceptorChain, because both the request field and proceed are
		// reached through this cast.
		Request request = ((RealInterceptorChain) chain).request;
		Builder builder = request.newBuilder();
		builder.addHeader("Accept", "application/json");
		builder.addHeader("Accept-Charset", "UTF-8");
		String currentLanguage = LanguageUtils.getCurrentLanguage();
		Intrinsics.checkNotNullExpressionValue(currentLanguage, "getCurrentLanguage()");
		builder.addHeader("Accept-Language", currentLanguage);
		// The identifier is fetched from the manager on each request rather than stored in a
		// field.
		builder.addHeader("X-User-Identifier", this.mUUIDManager.getUUID(this.mContext));
		String xAppVersion = this.mAppVersion;
		builder.addHeader("X-App-Version", xAppVersion);
		String xModel = Build.MODEL;
		Intrinsics.checkNotNullExpressionValue(xModel, "MODEL");
		builder.addHeader("X-Model", xModel);
		String xBrand = Build.BRAND;
		Intrinsics.checkNotNullExpressionValue(xBrand, "BRAND");
		builder.addHeader("X-Brand", xBrand);
		builder.addHeader("X-OS-Version", String.valueOf(Build.VERSION.SDK_INT));
		String xDevicePixelRatio = this.mDevicePixelRatio;
		builder.addHeader("X-Device-Pixel-Ratio", xDevicePixelRatio);
		builder.addHeader("X-Platform", "Android");
		String xDeviceId = mDeviceId;
		builder.addHeader("X-Device-ID", xDeviceId);
		// Added after all fixed headers, and skipped entirely when no API key is stored.
		appendUserApiToken(builder);
		request = builder.build();
		// Continues with the rebuilt request, so later interceptors and the network see every
		// added header.
		return ((RealInterceptorChain) chain).proceed(request);
	}

	/**
	 * Retrieve the User API token from {@link TelvilinSettings}
	 * and append it in the {@link Builder}
	 *
	 * @param builder the {@link Builder} to use to add the Header
	 */
	private final void appendUserApiToken(Builder builder) {
		String userApiToken = mSettings.getApiKey();
		// Null and empty keys both count as absent and add nothing; a key of abc yields the header
		// value "Token token=abc".
		if (!TextUtils.isEmpty((CharSequence) userApiToken)) {
			StringBuilder headerValue = new StringBuilder();
			headerValue.append("Token token=").append(userApiToken);
			String authorization = headerValue.toString();
			builder.addHeader("Authorization", authorization);
		}
	}
}
