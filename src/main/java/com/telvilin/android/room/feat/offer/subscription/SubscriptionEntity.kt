/*
 * Defines the Room row for a subscription in shared_subscription_table and gives it hand-written
 * equality, so rows compare by content rather than by reference. Every column except startDate
 * counts toward equality. Hashing uses only the id. Conversion to and from the domain Subscription
 * is done by the extension functions beside it.
 */
package com.telvilin.android.room.feat.offer.subscription

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id comes from the subscription itself rather than being generated. Room uses field names as
 * column names, so renaming pricedPayed or any other field changes the table schema.
 */
@Entity(tableName = "shared_subscription_table")
class SubscriptionEntity(
    @PrimaryKey(autoGenerate = false) val id: Long,
    val endDate: String,
    val nextBillingPeriodAmount: Double,
    val paymentDate: String,
    val spotId: Int,
    val spotNumber: String,
    val annualCommitment: Boolean,
    val spotLevel: Int,
    val startDate: String,
    val parkingId: Long,
    val isAccessShared: Boolean,
    val isFavSub: Boolean,
    val canChangeSpot: Boolean,
    val canHaveCancelDiscount: Boolean,
    val pricedPayed: Double,
    val isRecharge: Boolean,
    val internalKeyStatus: String,
    val internalKeyShipmentUrl: String,
    val createdAt: String,
) {

    // startDate takes no part in equality
    override fun equals(other: Any?): Boolean {
        // The is check fails for null as well as for other types, so both return false here.
        if(other !is SubscriptionEntity) return false
        // Two rows of id 5 that differ only in startDate count as equal. nextBillingPeriodAmount
        // and pricedPayed are non-null Doubles, so == compares them as numbers, and 0.0 equals
        // -0.0.
        return id == other.id &&
                endDate == other.endDate &&
                nextBillingPeriodAmount == other.nextBillingPeriodAmount &&
                paymentDate == other.paymentDate &&
                spotId == other.spotId &&
                spotNumber == other.spotNumber &&
                annualCommitment == other.annualCommitment &&
                spotLevel == other.spotLevel &&
                parkingId == other.parkingId &&
                isAccessShared == other.isAccessShared &&
                isFavSub == other.isFavSub &&
                canChangeSpot == other.canChangeSpot &&
                canHaveCancelDiscount == other.canHaveCancelDiscount &&
                pricedPayed == other.pricedPayed &&
                isRecharge == other.isRecharge &&
                internalKeyStatus == other.internalKeyStatus &&
                internalKeyShipmentUrl == other.internalKeyShipmentUrl &&
                createdAt == other.createdAt
    }

    // Equal entities always share the same id, so hashing on it stays consistent with equals.
    override fun hashCode(): Int = id.hashCode()
}
