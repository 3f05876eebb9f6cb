/*
 * Turns a JSON time range into a ChargingSessionDuration, parsing both ends as ZonedDateTime
 * unless either end is missing.
 */
package com.telvilin.android.http.model.electric_consumption.session

import com.google.gson.annotations.SerializedName
import com.telvilin.android.model.remotecontrol.electric_consumption.ChargingSessionDuration
import java.time.ZonedDateTime

data class ApiCharginSessionDuration(
    @SerializedName("from") val from: String,
    @SerializedName("to") val to: String,
    @SerializedName("duration_in_words") val label: String
) {

    /**
     * One bad end nulls both ends: from valid with to "0" gives null, null.
     */
    private val isCorruptedData: Boolean
        get() =
            from.isEmpty()
            || from == "0"
            || to.isEmpty()
            || to == "0"

    /**
     * Other non-ISO text still reaches ZonedDateTime.parse, which throws DateTimeParseException.
     */
    fun toCharginSessionDuration() =
        ChargingSessionDuration(
            from = if (isCorruptedData) null else ZonedDateTime.parse(from),
            to = if (isCorruptedData.not()) ZonedDateTime.parse(to) else null,
            label = label
        )

}
