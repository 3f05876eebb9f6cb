/*
 * Reads a legal checkbox "label" from JSON and turns it into a LegalCheckboxContent carrying that
 * same label.
 */
package com.telvilin.android.http.model

import com.telvilin.android.model.checkout.LegalCheckboxContent
import com.google.gson.annotations.SerializedName

data class APILegalCheckboxContent (
    @SerializedName("label")
    val label: String
) {
    fun toLegalCheckboxesContent(): LegalCheckboxContent {
        return LegalCheckboxContent(label)
    }
}
