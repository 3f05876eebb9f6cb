/*
 * Carries the offers, with their parking and accesses, to the UI.
 */
package com.telvilin.android.ui.bottombar.offer_management

import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses

data class OffersUIData(
    val offers: List<OfferWithParkingAndAccesses>
)
