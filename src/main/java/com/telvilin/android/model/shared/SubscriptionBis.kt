/*
 * Immutable value record for one subscription; implementing Serializable lets Java object
 * serialization write it, which requires SubscriptionStatus and every other field type to be
 * serializable too.
 */
package com.telvilin.android.model.shared

import java.io.Serializable

data class SubscriptionBis(
    val id: Long,
    val endDate: String,
    val nextBillingPeriodAmount: Double,
    val paymentDate: String,
    val spotId: Int,
    val status: SubscriptionStatus,
    val spotNumber: String,
    val spotLevel: Int,
    val parkingId: Long,
    val isFavSub: Boolean,
    val isAccessShared: Boolean,
    val canChangeSpot: Boolean,
    val canHaveCancelDiscount: Boolean,
    val isElectricVehicleSub: Boolean,
): Serializable
