@file:JvmName("APISubscriptionKt")

package com.telvilin.android.http.model.offer.subscription

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.offer.Subscription

// The eighth Subscription parameter is left to its default value.
fun APISubscription.toSubscription(isSelected: Boolean = true) = Subscription(
    id,
    endDate,
    spot.number,
    spot.level,
    spot.id.toInt(),
    spot.parkingId,
    isSelected,
    pricePayed = pricePayed,
    nextBillingPeriodAmount = nextBillingPeriodAmount,
    paymentDate = paymentDate,
    annualCommitment = annualCommitment,
    trialStartDate = startDate,
    createdAt = createdAt,
    isAccessShared = sharedAccess,
    canChangeSpot = canChangeSpot,
    canHaveCancelDiscount = canHaveCancelDiscount,
    isElectricVehicleSub = isRechargeSub,
    internalKeyStatus = EnumParsing.toInternalKeyStatus(internalKeyStatus),
    internalKeyShipmentUrl = internalKeyShipmentUrl,
)
