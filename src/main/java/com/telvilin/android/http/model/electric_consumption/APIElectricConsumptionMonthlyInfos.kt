/*
 * Carries the monthly totals as display strings read by Gson and passes them into
 * ElectricConsumptionMonthlyInfos. Every field defaults to an empty string.
 */
package com.telvilin.android.http.model.electric_consumption

import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthlyInfos

import com.google.gson.annotations.SerializedName

data class APIElectricConsumptionMonthlyInfos(
    @SerializedName("energy_consumption")
    val energyConsumptionInKwH: String = "",
    @SerializedName("price_cost")
    val price: String = "",
    @SerializedName("duration_linked_in_words")
    val durationLinked: String = "",
    @SerializedName("duration_charging_in_words")
    val durationCharging: String = "",
) {

    /**
     * The arguments are positional and run in reverse of the field order: charging duration first,
     * energy last.
     */
    fun toElectricConsumptionMonthlyInfos() = ElectricConsumptionMonthlyInfos(
        durationCharging,
        durationLinked,
        price,
        energyConsumptionInKwH,
    )
}
