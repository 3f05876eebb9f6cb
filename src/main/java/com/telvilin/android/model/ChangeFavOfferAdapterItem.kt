/*
 * Pairs a display title with an optional offer; the title defaults to empty and the offer to null.
 */
package com.telvilin.android.model

import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses

data class ChangeFavOfferAdapterItem(
    val title: String = "",
    val offerWithParkingAndAccesses: OfferWithParkingAndAccesses? = null
)
