/*
 * Describes one type of parking spot: which vehicles it takes, its equipment, raw and preformatted
 * prices, status and colour strings, info rows, and the texts and actions of two buttons. It is
 * Serializable, and its info rows are Serializable too.
 */
package com.telvilin.android.model.shared.parking

import com.telvilin.android.R
import java.io.Serializable

data class SpotType(
    val id: Long,
    val hasKeyManagement: Boolean,
    val gestionBadge: GestionBadge,
    val name: String,
    val available: Boolean,
    val firstMonthPrice: Double,
    val hasBox: Boolean,
    val hasChargingStation: Boolean,
    val hasStopPark: Boolean,
    val isBike: Boolean,
    val isCar: Boolean,
    val isDouble: Boolean,
    val icon: String,
    val isMotorcycle: Boolean,
    val formattedTotalPrice: String,
    val formattedFirstMonthPrice: String = "",
    val status: String,
    val statusColor: String,
    val priceColor: String,
    val infos: List<SpotTypeInfos>,
    val btnAction: ParkingAction,
    val btnActionText: String,
    val typeformLink: String,
    val requireAddress: Boolean,
    val requireLicensePlate: Boolean,
    val secondaryBtnAction: ParkingAction,
    val secondaryBtnText: String,
) : Serializable {
    /**
     * The branches are checked in order, so a type flagged both motorcycle and bike gets the
     * motorcycle label. A type with neither flag gets the car label, whatever isCar says.
     */
    fun getVehiculeNameStringId() = when {
        isMotorcycle -> R.string.motorcycle
        isBike -> R.string.bike
        else -> R.string.car
    }
}
