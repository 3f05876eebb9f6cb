package com.telvilin.android.http.model.electric_consumption

import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthlyInfos

import com.google.gson.annotations.SerializedName as b_2

data class APIElectricConsumptionMonthlyInfos(
    @b_2("energy_consumption")
    val energyConsumptionInKwH: String = "",
    @b_2("price_cost")
    val price: String = "",
    @b_2("duration_linked_in_words")
    val durationLinked: String = "",
    @b_2("duration_charging_in_words")
    val durationCharging: String = "",
) {

    /**
     * The arguments go in reverse of the field order. All four are Strings, so a wrong order would
     * compile silently.
     */
    fun toElectricConsumptionMonthlyInfos() = ElectricConsumptionMonthlyInfos(
        durationCharging,
        durationLinked,
        price,
        energyConsumptionInKwH,
    )
}
