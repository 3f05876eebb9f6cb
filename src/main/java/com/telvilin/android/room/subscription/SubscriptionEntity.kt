/*
 * Room table row holding one subscription's dates, amount, spot and parking references, status and
 * flags.
 */
package com.telvilin.android.room.subscription

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telvilin.android.model.shared.SubscriptionStatus

@Entity
class SubscriptionEntity(
        @PrimaryKey(autoGenerate = true) val id: Long,
        val endDate: String,
        val nextBillingPeriodAmount: Double,
        val paymentDate: String,
        val spotId: Int,
        val spotNumber: String,
        val spotLevel: Int,
        @ColumnInfo(name = "parkingId") val parkingId: Long,
        @ColumnInfo(name = "accessShared") val isAccessShared: Boolean,
        val status: SubscriptionStatus,
        @ColumnInfo(name = "favSub") val isFavSub: Boolean,
        val canChangeSpot: Boolean,
        val canHaveCancelDiscount: Boolean,
        @ColumnInfo(name = "isRecharge") val isRecharge: Boolean
)
