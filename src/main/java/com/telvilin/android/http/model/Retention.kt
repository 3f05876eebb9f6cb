/*
 * Reads the enable flag of a retention reply, which defaults to false.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class Retention(@SerializedName("enable") val enable: Boolean = false)
