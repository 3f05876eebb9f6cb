/*
 * A name/value pair that Gson fills from the "name" and "value" JSON fields. Equality compares
 * both fields.
 */
package com.telvilin.android.model

import com.google.gson.annotations.SerializedName

data class AcquisitionChannel(@SerializedName("name")
                              val text: String,
                              @SerializedName("value")
                              var apiValue: String) {
    override fun equals(other: Any?): Boolean {
        return other is AcquisitionChannel && apiValue == other.apiValue && text == other.text
    }

    /**
     * Hashing on apiValue alone stays consistent with equals, because equal objects always share
     * the same apiValue.
     */
    override fun hashCode(): Int {
        return apiValue.hashCode()
    }
}
