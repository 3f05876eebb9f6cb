/*
 * Converts a domain ShortTermBooking into its Room row, the mirror of
 * ShortTermBookingEntity.toShortTermBooking, so each column the entity holds is filled from the
 * matching domain field.
 */
@file:JvmName("ShortTermBookingEntityKt")

package com.telvilin.android.room.feat.offer.short_term_booking

import com.telvilin.android.model.shared.offer.ShortTermBooking

/**
 * Every argument is named, so the order here need not match the constructor; statusBadge is read
 * without a null check, which means the badge is non-null.
 */
fun ShortTermBooking.toShortTermBookingEntity() = ShortTermBookingEntity(
    id = id,
    isFavOffer = isFavOffer,
    statusColor = statusBadge.color,
    statusText = statusBadge.text,
    parkingId = parkingId,
    spotNumber = spotNumber,
    spotId = spotId,
    spotLevel = spotLevel,
    startsAt = startsAt,
    endsAt = endsAt,
    prettyPrice = prettyPrice,
    validityStartsAt = startValidity,
    validityEndsAt = endValidity,
    formattedSpots = spotsAvailable,
    spotTypeId = spotTypeId,
    price = price,
    freeSeating = freeSeating
)
