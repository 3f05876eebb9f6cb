/*
 * Models a parking subscription as an Offer, holding spot, billing, trial and internal key
 * delivery data as constructor properties. Equality and hashing are written out by hand over every
 * constructor property, so both methods must be updated together whenever a property is added. Two
 * helpers derive state from the stored values: whether creation falls within the last 48 hours,
 * and whether keys are still awaiting delivery.
 */
package com.telvilin.android.model.shared.offer

import com.telvilin.android.model.shared.InternalKeyStatus
import com.telvilin.android.util.parseOrNull
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

data class Subscription(
    override val id: Long,
    val endDate: String,
    override val spotNumber: String,
    override val spotLevel: String,
    override val spotId: Int,
    override val parkingId: Long,
    override var isFavOffer: Boolean,
    override val statusBadge: Offer.StatusBadge = Offer.StatusBadge("", ""),
    val pricePayed: Double,
    val nextBillingPeriodAmount: Double,
    val paymentDate: String,
    val annualCommitment: Boolean,
    val trialStartDate: String,
    val createdAt: String,
    val isAccessShared: Boolean,
    val canChangeSpot: Boolean,
    val canHaveCancelDiscount: Boolean,
    val isElectricVehicleSub: Boolean,
    val internalKeyStatus: InternalKeyStatus,
    val internalKeyShipmentUrl: String
) : Offer() {

    /**
     * Matches only other Subscription instances and compares all twenty properties, including the
     * mutable isFavOffer, so flipping the favourite flag makes otherwise identical copies unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Subscription) return false

        return id == other.id
                && parkingId == other.parkingId
                && statusBadge == other.statusBadge
                && spotId == other.spotId
                && spotNumber == other.spotNumber
                && spotLevel == other.spotLevel
                && isFavOffer == other.isFavOffer
                && endDate == other.endDate
                && pricePayed == other.pricePayed
                && nextBillingPeriodAmount == other.nextBillingPeriodAmount
                && paymentDate == other.paymentDate
                && annualCommitment == other.annualCommitment
                && isAccessShared == other.isAccessShared
                && canChangeSpot == other.canChangeSpot
                && canHaveCancelDiscount == other.canHaveCancelDiscount
                && isElectricVehicleSub == other.isElectricVehicleSub
                && internalKeyStatus == other.internalKeyStatus
                && internalKeyShipmentUrl == other.internalKeyShipmentUrl
                && trialStartDate == other.trialStartDate
                && createdAt == other.createdAt
    }

    /**
     * Folds every property into the usual multiply-by-31 chain in declaration order, covering the
     * same properties equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + spotNumber.hashCode()
        result = 31 * result + spotLevel.hashCode()
        result = 31 * result + spotId
        result = 31 * result + parkingId.hashCode()
        // Booleans contribute 1 or 0
        result = 31 * result + (if (isFavOffer) 1 else 0)
        result = 31 * result + statusBadge.hashCode()
        result = 31 * result + pricePayed.hashCode()
        result = 31 * result + nextBillingPeriodAmount.hashCode()
        result = 31 * result + paymentDate.hashCode()
        result = 31 * result + (if (annualCommitment) 1 else 0)
        result = 31 * result + trialStartDate.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (if (isAccessShared) 1 else 0)
        result = 31 * result + (if (canChangeSpot) 1 else 0)
        result = 31 * result + (if (canHaveCancelDiscount) 1 else 0)
        result = 31 * result + (if (isElectricVehicleSub) 1 else 0)
        result = 31 * result + internalKeyStatus.hashCode()
        result = 31 * result + internalKeyShipmentUrl.hashCode()
        return result
    }

    fun startsLast48hours(): Boolean {
        // If createdAt cannot be parsed with this offset-bearing pattern and parseOrNull gives
        // null, the check reports false.
        val date = createdAt.parseOrNull("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault())
            ?: return false

        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        val millisecondsDifference = currentDate.time - date.time
        // toHours truncates toward zero: 48 h 59 min elapsed gives 48 and passes, 49 h gives 49
        // and fails, and a createdAt up to just under an hour in the future gives 0 and also
        // passes.
        val hoursDifference = TimeUnit.MILLISECONDS.toHours(millisecondsDifference)

        Timber.d("hoursDifference: $hoursDifference")

        // The range is inclusive, and a negative difference, from a createdAt an hour or more
        // ahead, is rejected.
        return hoursDifference in 0..48
    }

    /**
     * True only for the WAITING_SEND and DELIVERING statuses, and every other key status counts as
     * not waiting.
     */
    fun waitingForKeysDelivery(): Boolean {
        return internalKeyStatus == InternalKeyStatus.WAITING_SEND || internalKeyStatus == InternalKeyStatus.DELIVERING
    }
}
