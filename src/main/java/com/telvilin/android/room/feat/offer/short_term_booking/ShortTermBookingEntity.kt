/*
 * Stores a short-term booking as a Room row in feat_short_term_booking_table and rebuilds the
 * domain ShortTermBooking from it; the reverse mapping is the toShortTermBookingEntity extension.
 * The status badge is split into two text columns here and put back together when the row is read.
 */
package com.telvilin.android.room.feat.offer.short_term_booking

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.offer.ShortTermBooking

/**
 * autoGenerate is false, so every row keeps the id of the booking it came from. formattedSpots is
 * a List<String>, which Room can store only through a type converter.
 */
@Entity(tableName = "feat_short_term_booking_table")
class ShortTermBookingEntity(
    @PrimaryKey(autoGenerate = false) val id : Long,
    val isFavOffer : Boolean,
    val statusColor : String,
    val statusText : String,
    val parkingId: Long,
    val spotNumber: String,
    val spotId: Int,
    val spotLevel: String,
    val startsAt : String,
    val endsAt : String,
    val validityStartsAt: String,
    val validityEndsAt: String,
    val price: Double,
    val prettyPrice: String,
    val formattedSpots : List<String>,
    val spotTypeId: String,
    val freeSeating: Boolean,
) {
    /**
     * Names differ from the domain model in four places: validityStartsAt and validityEndsAt
     * become startValidity and endValidity, formattedSpots becomes spotsAvailable, and statusText
     * with statusColor form one StatusBadge.
     */
    fun toShortTermBooking() = ShortTermBooking(
        id = id,
        parkingId = parkingId,
        startsAt = startsAt,
        endsAt = endsAt,
        startValidity = validityStartsAt,
        endValidity = validityEndsAt,
        price = price,
        prettyPrice = prettyPrice,
        spotTypeId = spotTypeId,
        freeSeating = freeSeating,
        spotsAvailable = formattedSpots,
        spotId = spotId,
        spotNumber = spotNumber,
        spotLevel = spotLevel,
        isFavOffer = isFavOffer,
        statusBadge = Offer.StatusBadge(text = statusText, color = statusColor)
    )
}
