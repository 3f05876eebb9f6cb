/*
 * Holds a booking's start and end as separate local dates and times and turns them into each
 * outward form the app uses. The same four fields feed a French search-bar label, event
 * properties, API date-time strings, URL query parameters appended to a caller's builder, and
 * ISO-8601 strings with a zone offset. The event, query and date-time-string forms all go through
 * toAPIDate and asHours, so they share one date and time format.
 */
package com.telvilin.android.model.checkout.booking

import com.telvilin.android.util.appendUrlQueryParam
import com.telvilin.android.util.asHours
import com.telvilin.android.util.toAPIDate
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

data class BookingInterval(
    val startDate: LocalDate,
    val startTime: LocalTime,
    val endDate: LocalDate,
    val endTime: LocalTime
) : Serializable {
    /**
     * Uses French month abbreviations, so a stay from 5 January 14:00 to 6 January 09:00 reads
     * roughly "Du 05 janv. 14:00 au 06 janv. 09:00".
     */
    fun toSearchBarLabel(): String {
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.FRANCE)
        val dateFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale.FRANCE)
        val startDateFormatted = startDate.format(dateFormatter)
        val startTimeFormatted = startTime.format(timeFormatter)
        val endDateFormatted = endDate.format(dateFormatter)
        val endTimeFormatted = endTime.format(timeFormatter)

        return "Du $startDateFormatted $startTimeFormatted au $endDateFormatted $endTimeFormatted"
    }

    fun toEventProperties(): Map<String, String> {
        return mapOf(
            "start_date" to startDate.toAPIDate(),
            "end_date" to endDate.toAPIDate(),
            "start_time" to startTime.asHours(),
            "end_time" to endTime.asHours()
        )
    }

    fun toStartDateTime(): String {
        return "${startDate.toAPIDate()} ${startTime.asHours()}"
    }

    fun toEndDateTime(): String {
        return "${endDate.toAPIDate()} ${endTime.asHours()}"
    }

    /**
     * Mutates the caller's builder; show_short_term is always appended as on, after the four
     * interval parameters.
     */
    fun toAPIQuery(builder: StringBuilder) {
        builder.appendUrlQueryParam("start_date", startDate.toAPIDate())
        builder.appendUrlQueryParam("end_date", endDate.toAPIDate())
        builder.appendUrlQueryParam("start_time", startTime.asHours())
        builder.appendUrlQueryParam("end_time", endTime.asHours())
        builder.appendUrlQueryParam("show_short_term", "on")
    }

    // ISO-8601 with the system default zone offset
    val startsAtAsISO: String
        get() = LocalDateTime.of(startDate, startTime).atZone(ZoneId.systemDefault()).toOffsetDateTime()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))

    /**
     * The offset is computed for the end instant, so it can differ from the start's offset across
     * a daylight-saving change.
     */
    val endsAtAsISO: String
        get() = LocalDateTime.of(endDate, endTime).atZone(ZoneId.systemDefault()).toOffsetDateTime()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))


}
