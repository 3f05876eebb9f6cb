/*
 * Maps subscriptions field by field between the Room row and the shared SubscriptionBis model,
 * keeping the id so a round trip targets the same row.
 */
@file:JvmName("SubscriptionEntityKt")

package com.telvilin.android.room.subscription

import com.telvilin.android.model.shared.SubscriptionBis

/**
 * The stored isRecharge flag becomes isElectricVehicleSub on the model; every other field keeps
 * its name.
 */
fun SubscriptionEntity.toSubscription() = SubscriptionBis(
        id = id,
        endDate = endDate,
        nextBillingPeriodAmount = nextBillingPeriodAmount,
        paymentDate = paymentDate,
        spotId = spotId,
        status = status,
        spotNumber = spotNumber,
        spotLevel = spotLevel,
        parkingId = parkingId,
        isFavSub = isFavSub,
        isAccessShared = isAccessShared,
        canChangeSpot = canChangeSpot,
        canHaveCancelDiscount = canHaveCancelDiscount,
        isElectricVehicleSub = isRecharge
)

/**
 * This is the reverse of toSubscription: isElectricVehicleSub is written back as isRecharge, and
 * the model's id becomes the row key.
 */
fun SubscriptionBis.toSubscriptionEntity() = SubscriptionEntity(
        id = id,
        endDate = endDate,
        nextBillingPeriodAmount = nextBillingPeriodAmount,
        paymentDate = paymentDate,
        spotId = spotId,
        status = status,
        spotNumber = spotNumber,
        isFavSub = isFavSub,
        spotLevel = spotLevel,
        parkingId = parkingId,
        isAccessShared = isAccessShared,
        canChangeSpot = canChangeSpot,
        canHaveCancelDiscount = canHaveCancelDiscount,
        isRecharge = isElectricVehicleSub
)
