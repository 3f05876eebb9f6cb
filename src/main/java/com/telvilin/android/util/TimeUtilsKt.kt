/*
 * Parses the receiver as an ISO offset date-time, throwing DateTimeParseException if it is
 * malformed.
 */
package com.telvilin.android.util

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

fun String.parseIsoDateTime(): OffsetDateTime {
    return OffsetDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
