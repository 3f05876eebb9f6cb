/*
 * Maps a domain ScheduledSubscription into a Room entity, splitting statusBadge into the
 * statusColor and statusText columns, the reverse of the entity's toScheduledSubscription.
 */
package com.telvilin.android.room.feat.offer.scheduled_subscription

import com.telvilin.android.model.shared.offer.ScheduledSubscription

fun ScheduledSubscription.toScheduledSubscriptionEntity(): ScheduledSubscriptionEntity =
    ScheduledSubscriptionEntity(
        id = this.id,
        spotNumber = this.spotNumber,
        spotLevel = this.spotLevel,
        spotId = this.spotId,
        statusColor = this.statusBadge.color,
        statusText = this.statusBadge.text,
        parkingId = this.parkingId,
        startDate = this.startDate,
        isFavOffer = this.isFavOffer
    )
