/*
 * Room entity for the "scheduled_subscriptions" table, one row per scheduled subscription keyed by
 * id, with the domain status badge stored flat as two text columns. It converts back to the domain
 * ScheduledSubscription, and it defines value equality over all nine columns instead of object
 * identity.
 */
package com.telvilin.android.room.feat.offer.scheduled_subscription

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.offer.ScheduledSubscription

@Entity(tableName = "scheduled_subscriptions")
class ScheduledSubscriptionEntity(
    @PrimaryKey val id: Long,
    val isFavOffer: Boolean,
    val statusColor: String,
    val statusText: String,
    val parkingId: Long,
    val startDate: String,
    val spotNumber: String,
    val spotId: Int,
    val spotLevel: String
) {
    /**
     * Two rows with the same id but, say, different statusText are unequal, because every column
     * is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ScheduledSubscriptionEntity) {
            return false
        }

        return this.id == other.id
                && this.isFavOffer == other.isFavOffer
                && this.statusColor == other.statusColor
                && this.statusText == other.statusText
                && this.parkingId == other.parkingId
                && this.startDate == other.startDate
                && this.spotNumber == other.spotNumber
                && this.spotId == other.spotId
                && this.spotLevel == other.spotLevel
    }

    /**
     * Hashes a list of the same nine fields that equals compares, so equal entities always give
     * equal hash codes.
     */
    override fun hashCode(): Int = listOf(id, isFavOffer, statusColor, statusText, parkingId, startDate, spotNumber, spotId, spotLevel).hashCode()

    /**
     * Rebuilds the nested StatusBadge from the two flat columns, passing text first and color
     * second.
     */
    fun toScheduledSubscription(): ScheduledSubscription = ScheduledSubscription(
        id = this.id,
        spotNumber = this.spotNumber,
        spotLevel = this.spotLevel,
        spotId = this.spotId,
        statusBadge = Offer.StatusBadge(this.statusText, this.statusColor),
        parkingId = this.parkingId,
        startDate = this.startDate,
        isFavOffer = this.isFavOffer
    )
}
