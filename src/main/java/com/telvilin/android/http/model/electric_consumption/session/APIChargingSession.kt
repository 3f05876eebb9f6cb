/*
 * Holds one charging session as Gson-mapped JSON strings and copies all four, unchanged, into the
 * domain ChargingSession; every field defaults to an empty string.
 */
package com.telvilin.android.http.model.electric_consumption.session

import com.google.gson.annotations.SerializedName
import com.telvilin.android.model.remotecontrol.electric_consumption.ChargingSession

data class APIChargingSession(
    @SerializedName("energy_consumption") val energyConsumptionInKwH: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("duration") val chargingSessionDuration: String = "",
    @SerializedName("started_at") val startedAt: String = ""
) {
    /**
     * Arguments are positional, so their order must match ChargingSession's constructor
     * parameters.
     */
    fun toChargingSession(): ChargingSession {
        return ChargingSession(
            energyConsumptionInKwH,
            price,
            chargingSessionDuration,
            startedAt
        )
    }
}
