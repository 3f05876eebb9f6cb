package com.telvilin.android.model

import java.io.Serializable

/**
 * Which bigger spot sizes the checkout may offer, and their prices. Passed to the upsell screen in
 * a Bundle, hence Serializable.
 */
data class UpsellAvailabilities(
    val canUpsellToLarge: Boolean,
    val canUpsellToExtraLarge: Boolean,
    val upsellToLargePrice: Double,
    val upsellToExtraLargePrice: Double,
) : Serializable {
    fun hasUpsell(): Boolean = canUpsellToLarge || canUpsellToExtraLarge
}
