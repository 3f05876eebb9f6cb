package com.telvilin.android.http.model.offer

import com.telvilin.android.model.shared.offer.Offer

data class APIOfferStatus(
    val text: String,
    val color: String
) {
    /**
     * Copies text and color unchanged into the app's badge model.
     */
    fun toOfferStatus(): Offer.StatusBadge = Offer.StatusBadge(
        text = text,
        color = color
    )
}
