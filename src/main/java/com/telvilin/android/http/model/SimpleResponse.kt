/*
 * A Serializable reply that holds only a message string, which defaults to empty.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SimpleResponse(@SerializedName("message") val message: String = "") : Serializable
