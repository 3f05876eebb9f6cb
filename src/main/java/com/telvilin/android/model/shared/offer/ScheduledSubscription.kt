/*
 * A subscription offer with a start date kept as a string; it starts out not favourited unless the
 * caller says otherwise.
 */
package com.telvilin.android.model.shared.offer

data class ScheduledSubscription(
    override val id: Long,
    override val spotNumber: String,
    override val spotLevel: String,
    override val spotId: Int,
    override val parkingId: Long,
    val startDate: String,
    override var isFavOffer: Boolean = false,
    override val statusBadge: Offer.StatusBadge,
) : Offer()
