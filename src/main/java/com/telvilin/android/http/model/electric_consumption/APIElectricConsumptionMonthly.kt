package com.telvilin.android.http.model.electric_consumption

import com.telvilin.android.http.model.electric_consumption.session.APIChargingSession
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.util.asDate

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so a missing section still builds an instance with empty values.
 */
data class APIElectricConsumptionMonthly(
    @b_2("items")
    val chargingSessions: List<APIChargingSession> = listOf(),
    @b_2("total")
    val consumptionMonthlyInfos: APIElectricConsumptionMonthlyInfos = APIElectricConsumptionMonthlyInfos(),
    @b_2("filters")
    val filter: APIFilters = APIFilters(),
) {

    fun toElectricConsumptionMonthly(): ElectricConsumptionMonthly {
        // The date filter is read as month and year, for example "03/2024"; the session list and
        // totals are mapped unchanged.
        val date = filter.date.asDate("MM/yyyy")
        return ElectricConsumptionMonthly(
            chargingSessions.map { it.toChargingSession() },
            consumptionMonthlyInfos.toElectricConsumptionMonthlyInfos(),
            date,
        )
    }
}
