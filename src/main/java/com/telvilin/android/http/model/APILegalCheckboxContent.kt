package com.telvilin.android.http.model

import com.telvilin.android.model.checkout.LegalCheckboxContent
import com.google.gson.annotations.SerializedName as b_2

data class APILegalCheckboxContent (
    @b_2("label")
    val label: String
) {
    /**
     * Maps to the domain type, carrying over only the label.
     */
    fun toLegalCheckboxesContent(): LegalCheckboxContent {
        return LegalCheckboxContent(label)
    }
}
