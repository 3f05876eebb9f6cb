/*
 * Describes one alert: its type, location, parking features, price and size limits, and its list
 * of results. It is Serializable.
 */
package com.telvilin.android.model.notification.alert

import java.io.Serializable

data class Alert(
    val id: Long,
    val type: AlertType = AlertType.PARKING,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val parkingName: String = "",
    val address: String = "",
    val properties: String = "",
    val picture: String = "",
    val isCar: Boolean = false,
    val isBike: Boolean = false,
    val isMotorcycle: Boolean = false,
    val isDouble: Boolean = false,
    val hasBox: Boolean = false,
    val isOutdoorParking: Boolean = false,
    val hasStopPark: Boolean = false,
    val hasTelvilinTag: Boolean = false,
    val hasChargingStation: Boolean = false,
    val hasWelcomingTag: Boolean = false,
    val hasSecureTag: Boolean = false,
    val hasSpacefulTag: Boolean = false,
    val maxPrice: String = "",
    val spot_size: String = "",
    val alertResults: List<AlertResult> = emptyList()
) : Serializable {

    /**
     * Only the id and the count of results with isNew set decide equality, so an alert with id 5
     * and two new results differs from one with id 5 and one new result, while all other fields
     * are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other is Alert && other.id == id
                && other.alertResults.filter { it.isNew }.size ==
                alertResults.filter { it.isNew }.size
    }

    /**
     * Uses the same two values as equals, so equal alerts always share a hash code.
     */
    override fun hashCode(): Int {
        return 31 * id.hashCode() + alertResults.filter { it.isNew }.size
    }

}
