/*
 * Describes a spot type that Gson fills from snake_case JSON keys, and derives display values from
 * it: a vehicle label and icon resource, whether there is a discount, and formatted prices.
 */
package com.telvilin.android.model.shared

import com.google.gson.annotations.SerializedName
import com.telvilin.android.R
import com.telvilin.android.util.TelvilinLib
import java.io.Serializable

data class SpotTypeBis(
    @SerializedName("id") val id: Long,
    @SerializedName("has_key_management") val hasKeyManagement: Boolean,
    @SerializedName("gestion_badge") val gestionBadge: GestionBadge,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("available") val available: Boolean,
    @SerializedName("total_price") val totalPrice: Double,
    @SerializedName("first_month_price") val firstMonthPrice: Double,
    @SerializedName("has_box") val hasBox: Boolean,
    @SerializedName("has_charging_station") val hasChargingStation: Boolean,
    @SerializedName("has_stop_park") val hasStopPark: Boolean,
    @SerializedName("is_bike") val isBike: Boolean,
    @SerializedName("is_car") val isCar: Boolean,
    @SerializedName("is_double") val isDouble: Boolean,
    @SerializedName("is_motorcycle") val isMotorcycle: Boolean
) : Serializable {

    /**
     * Motorcycle wins over bike; every other case falls back to the car label, even when isCar is
     * false.
     */
    val vehiculeNameStringId: Int
        get() = if (isMotorcycle) R.string.parkingPage_spotType_motorbike else if (isBike) R.string.parkingPage_spotType_bike else R.string.car

    /**
     * Uses the same order as the label: motorcycle, then bike, else the car icon.
     */
    val vehiculeDrawableID: Int
        get() = if (isMotorcycle) R.drawable.ic_moto_navy else if (isBike) R.drawable.ic_bike_navy else R.drawable.ic_car_s

    /**
     * True whenever the two prices differ at all, e.g. 49.0 vs 59.0; a first month that costs more
     * than the total also counts.
     */
    fun hasDiscount(): Boolean {
        return firstMonthPrice != totalPrice
    }

    /**
     * The first-month price, formatted by TelvilinLib.getSimplePrice.
     */
    val simpleDiscountPrice: String
        get() = TelvilinLib.getSimplePrice(firstMonthPrice)

    val simpleTotalPrice: String
        get() = TelvilinLib.getSimplePrice(totalPrice)
}
