/*
 * Maps a domain Subscription to its Room row and back. Several names change across the boundary:
 * isFavSub and isFavOffer, isRecharge and isElectricVehicleSub, startDate and trialStartDate,
 * pricedPayed and pricePayed. spotLevel and internalKeyStatus also change type.
 */
@file:JvmName("SubscriptionEntityKt")

package com.telvilin.android.room.feat.offer.subscription

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.offer.Subscription

/**
 * The stored Int spotLevel is turned back into text with toString. The stored key-status string is
 * parsed through EnumParsing.toInternalKeyStatus.
 */
fun SubscriptionEntity.toSubscription() = Subscription(
    id = id,
    pricePayed = pricedPayed,
    endDate = endDate,
    nextBillingPeriodAmount = nextBillingPeriodAmount,
    paymentDate = paymentDate,
    spotId = spotId,
    spotNumber = spotNumber,
    spotLevel = spotLevel.toString(),
    parkingId = parkingId,
    isFavOffer = isFavSub,
    annualCommitment = annualCommitment,
    isAccessShared = isAccessShared,
    canChangeSpot = canChangeSpot,
    canHaveCancelDiscount = canHaveCancelDiscount,
    isElectricVehicleSub = isRecharge,
    internalKeyStatus = EnumParsing.toInternalKeyStatus(internalKeyStatus),
    internalKeyShipmentUrl = internalKeyShipmentUrl,
    trialStartDate = startDate,
    createdAt = createdAt
)

/**
 * A spotLevel that does not parse as an Int is stored as 0, so "3" round-trips but "B2" comes back
 * as "0". The key status is stored as its apiValue string, and toSubscription parses that string
 * back.
 */
fun Subscription.toSubscriptionEntity() = SubscriptionEntity(
    id = id,
    pricedPayed = pricePayed,
    endDate = endDate,
    nextBillingPeriodAmount = nextBillingPeriodAmount,
    paymentDate = paymentDate,
    spotId = spotId,
    spotNumber = spotNumber,
    isFavSub = isFavOffer,
    spotLevel = spotLevel.toIntOrNull() ?: 0,
    parkingId = parkingId,
    annualCommitment = annualCommitment,
    isAccessShared = isAccessShared,
    canChangeSpot = canChangeSpot,
    canHaveCancelDiscount = canHaveCancelDiscount,
    isRecharge = isElectricVehicleSub,
    internalKeyStatus = internalKeyStatus.apiValue,
    internalKeyShipmentUrl = internalKeyShipmentUrl,
    startDate = trialStartDate,
    createdAt = createdAt
)
