/*
 * Carries the client secret from the JSON key secret. Unlike most of these models, it has no
 * default.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class SetupIntent(@SerializedName("secret") val clientSecret: String)
