/*
 * Labels a time span whose zone-aware start or end may each be null.
 */
package com.telvilin.android.model.remotecontrol.electric_consumption

import java.time.ZonedDateTime

data class ChargingSessionDuration(
    val from: ZonedDateTime?,
    val to: ZonedDateTime?,
    val label: String,
)
