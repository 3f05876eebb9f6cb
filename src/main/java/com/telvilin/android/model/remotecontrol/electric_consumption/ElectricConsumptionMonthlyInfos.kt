/*
 * Holds one month's totals for charging time, linked time, price and energy, all as strings.
 */
package com.telvilin.android.model.remotecontrol.electric_consumption

data class ElectricConsumptionMonthlyInfos(
    val durationCharging: String,
    val durationLinked: String,
    val price: String,
    val energyConsumptionInKwH: String,
)
