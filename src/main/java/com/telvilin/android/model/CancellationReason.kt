/*
 * A cancellation choice made of its display text and the value sent to the API.
 */
package com.telvilin.android.model

data class CancellationReason(val text: String, var apiValue: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancellationReason) return false

        if (text != other.text) return false
        if (apiValue != other.apiValue) return false

        return true
    }

    /**
     * Mixes both fields with multiplier 31, matching the two fields that equals checks.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + apiValue.hashCode()
        return result
    }
}
