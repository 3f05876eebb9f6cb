package com.telvilin.android.http.interceptor;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import bn.Chain;
import bn.Interceptor;
import bn.Request;
import bn.Request.Builder;
import bn.Response;

import gg.StringUtils;

import gn.RealInterceptorChain;

/**
 * The class {@link UserAgentInterceptor} intercepts a Request call
 * in order to set the User-Agent for every request.
 *
 */
public final class UserAgentInterceptor implements Interceptor {
	private final String mUserAgent;

	/**
	 * Built once per interceptor. Example result: "Android - MANUFACTURER: x - BRAND: y - MODEL: z
	 * - OS VERSION: 34". A part whose cleaned value is empty is dropped together with its label.
	 */
	public UserAgentInterceptor(Context context) {
		this.mUserAgent = (new StringBuilder())
				.append("Android")
				.append(addUserAgentPart(" - MANUFACTURER", checkSpecialChar(Build.MANUFACTURER))).append(addUserAgentPart(" - BRAND", checkSpecialChar(Build.BRAND))).append(addUserAgentPart(" - MODEL", checkSpecialChar(Build.MODEL))).append(addUserAgentPart(" - OS VERSION", checkSpecialChar(String.valueOf(Build.VERSION.SDK_INT)))).toString();
	}

	private static String addUserAgentPart(String key, String value) {
		String str;
		if (!TextUtils.isEmpty((CharSequence) value)) {
			str = StringUtils.concat(key, ": ", value);
		} else {
			str = "";
		}

		return str;
	}

	@Override
	public Response intercept(Chain chain) {
		Request request = ((RealInterceptorChain) chain).request;
		Builder builder = request.newBuilder();
		// Any earlier User-Agent is removed first, because addHeader alone would add a second
		// value.
		builder.headers.removeAll("User-Agent");
		builder.addHeader("User-Agent", mUserAgent);
		request = builder.build();
		return ((RealInterceptorChain) chain).proceed(request);
	}

	/**
	 * Replace the special characters which cannot be used in an HTTP Header.
	 * Control characters other than tab and non-ASCII characters are replaced.
	 * <p>
	 * Set default value to '?' for the character which cannot be kept.
	 * </p>
	 *
	 * @param value the string containing the special characters.
	 * @return the string where special characters have been replaced
	 */
	private final String checkSpecialChar(String value) {
		CharSequence input = value;
		StringBuilder str = new StringBuilder(input.length());
		int i = 0;

		for (int len = input.length(); i < len; ++i) {
			char c = input.charAt(i);
			// Keeps tab and the characters 32 to 126. Other characters below 32, and every
			// character from 127 up, become '?'; for example, "Café" becomes "Caf?".
			if ((c <= '\u001f' && c != '\t' || c >= 127)) {
				c = '?';
			}

			str.append(c);
		}

		String result = str.toString();
		return result;
	}
}
