/*
 * Maps a monthly charging report that Gson reads from JSON into an ElectricConsumptionMonthly. The
 * report holds session items, totals and a date filter, and each part goes through its own
 * converter.
 */
package com.telvilin.android.http.model.electric_consumption

import com.telvilin.android.http.model.electric_consumption.session.APIChargingSession
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.util.asDate

import com.google.gson.annotations.SerializedName

data class APIElectricConsumptionMonthly(
    @SerializedName("items")
    val chargingSessions: List<APIChargingSession> = listOf(),
    @SerializedName("total")
    val consumptionMonthlyInfos: APIElectricConsumptionMonthlyInfos = APIElectricConsumptionMonthlyInfos(),
    @SerializedName("filters")
    val filter: APIFilters = APIFilters(),
) {

    fun toElectricConsumptionMonthly(): ElectricConsumptionMonthly {
        // The filter date string is parsed with the MM/yyyy pattern, so only month and year are
        // read. What an empty or malformed string yields depends on asDate.
        val date = filter.date.asDate("MM/yyyy")
        return ElectricConsumptionMonthly(
            chargingSessions.map { it.toChargingSession() },
            consumptionMonthlyInfos.toElectricConsumptionMonthlyInfos(),
            date,
        )
    }
}
