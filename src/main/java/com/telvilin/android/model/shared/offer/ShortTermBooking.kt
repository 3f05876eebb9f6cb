/*
 * Represents one short-term parking booking offer, keeping its times as strings and recomputing
 * its status and BookingInterval on every read. Status comes from the validity window, while the
 * interval comes from the booked start and end.
 */
package com.telvilin.android.model.shared.offer

import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.util.isBeforeNow
import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class ShortTermBooking(
    override val id: Long = 0,
    override val parkingId: Long,
    val startsAt: String,
    val endsAt: String,
    val startValidity: String,
    val endValidity: String,
    val price: Double = 0.0,
    val prettyPrice: String = "",
    val spotTypeId: String,
    val freeSeating: Boolean = false,
    val spotsAvailable: List<String> = emptyList(),
    override val spotId: Int = 0,
    override val spotNumber: String = "",
    override val spotLevel: String = "",
    override var isFavOffer: Boolean = false,
    override val statusBadge: Offer.StatusBadge = Offer.StatusBadge("", "")
) : Offer(), Serializable {

    fun hasStarted(): Boolean {
        return this.startValidity.isBeforeNow()
    }

    fun hasEnded(): Boolean {
        return this.endValidity.isBeforeNow()
    }

    /**
     * The start is checked first, so a validity that has not begun yields HAS_NOT_STARTED_YET even
     * if its end is already past.
     */
    val status: STATUS
        get() = if (!hasStarted()) STATUS.HAS_NOT_STARTED_YET
        else if (hasEnded()) STATUS.ENDED
        else STATUS.ACTIVE

    val bookingInterval: BookingInterval
        get() {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
            // LocalDateTime.parse keeps the clock fields and drops the offset, so a value ending
            // T09:30:00+02:00 gives 09:30 without converting it. Text that does not match the
            // pattern throws DateTimeParseException.
            val startDateTime = LocalDateTime.parse(startsAt, formatter)
            val endDateTime = LocalDateTime.parse(endsAt, formatter)
            val startDate = startDateTime.toLocalDate()
            val startTime = startDateTime.toLocalTime()
            val endDate = endDateTime.toLocalDate()
            val endTime = endDateTime.toLocalTime()

            return BookingInterval(startDate, startTime, endDate, endTime)
        }

    /**
     * These are the only three values status can produce.
     */
    enum class STATUS {
        ACTIVE, ENDED, HAS_NOT_STARTED_YET
    }
}
