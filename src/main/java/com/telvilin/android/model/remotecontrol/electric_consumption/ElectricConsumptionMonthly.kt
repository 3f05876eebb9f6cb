/*
 * Groups one month's charging sessions with that month's totals, and Gson reads them from the JSON
 * keys items, total and month.
 */
package com.telvilin.android.model.remotecontrol.electric_consumption

import com.google.gson.annotations.SerializedName
import java.util.Date

class ElectricConsumptionMonthly (
    @SerializedName("items")
    val chargingSessions: List<ChargingSession>,
    @SerializedName("total")
    val consumptionMonthlyInfos: ElectricConsumptionMonthlyInfos,
    @SerializedName("month")
    val month: Date
)
