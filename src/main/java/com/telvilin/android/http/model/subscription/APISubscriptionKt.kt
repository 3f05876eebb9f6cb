/*
 * Converts an API subscription into the app's SubscriptionBis, flattening the nested spot into
 * separate fields.
 */
package com.telvilin.android.http.model.subscription

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.SubscriptionBis

/**
 * isOwner is not in the JSON, so callers set it, and it defaults to true. spot.id goes through
 * Long.toInt(), which keeps only the low 32 bits, so an id of 3000000000 becomes -1294967296.
 */
fun APISubscription.toSubscription(isOwner: Boolean = true): SubscriptionBis {
    return SubscriptionBis(
        id = this.id,
        endDate = this.endDate,
        nextBillingPeriodAmount = this.nextBillingPeriodAmount,
        paymentDate = this.paymentDate,
        spotId = this.spot.id.toInt(),
        status = EnumParsing.toSubcriptionStatus(this.status),
        spotNumber = this.spot.number,
        spotLevel = this.spot.level,
        parkingId = this.spot.parkingId,
        isOwner = isOwner,
        hasSharedAccess = this.sharedAccess,
        canChangeSpot = this.canChangeSpot,
        canHaveCancelDiscount = this.canHaveCancelDiscount,
        isRecharging = this.isRechargeSub
    )
}
