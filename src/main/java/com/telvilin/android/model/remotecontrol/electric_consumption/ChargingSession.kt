/*
 * Describes one charging session, keeping energy, price, duration and start time as plain strings.
 */
package com.telvilin.android.model.remotecontrol.electric_consumption

data class ChargingSession(
    val energyConsumptionInKwH: String,
    val price: String,
    val chargingSessionDuration: String,
    val startedAt: String,
)
