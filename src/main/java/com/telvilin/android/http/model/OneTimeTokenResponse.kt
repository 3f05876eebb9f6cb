/*
 * Wraps the one-time token read from the JSON key tott, which defaults to empty.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class OneTimeTokenResponse(@SerializedName("tott") val tott: String = "")
