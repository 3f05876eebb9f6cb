/*
 * Maps an API offer status, made of text and color, field for field into the app's
 * Offer.StatusBadge.
 */
package com.telvilin.android.http.model.offer

import com.telvilin.android.model.shared.offer.Offer
import java.io.Serializable

data class APIOfferStatus(
    val text: String,
    val color: String
) : Serializable {
    fun toOfferStatus(): Offer.StatusBadge = Offer.StatusBadge(
        text = text,
        color = color
    )
}
