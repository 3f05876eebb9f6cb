/*
 * Holds one stored alert as flat fields: the alert type as raw text, a map location, vehicle and
 * feature flags, and text values such as maxPrice and spot_size. toAlert rebuilds the Alert model
 * by parsing the type text through EnumParsing and attaching results supplied by the caller, since
 * the row stores none.
 */
package com.telvilin.android.room.feat.notification.alert

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.model.notification.alert.AlertResult

/**
 * Every field except id, parkingName and type has a default (empty text, 0.0 coordinates, false
 * flags), so a row can be built from those three alone.
 */
class AlertEntity(
    val id: Long,
    val parkingName: String,
    val type: String,
    val address: String = "",
    val properties: String = "",
    val picture: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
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
) {
    /**
     * Copies each field across one to one, and only type is converted. results are attached as
     * given, so an empty list yields an alert with no results.
     */
    fun toAlert(results: List<AlertResult>) =
        Alert(
            id = id,
            type = EnumParsing.toAlertType(type),
            lat = lat,
            lng = lng,
            parkingName = parkingName,
            address = address,
            properties = properties,
            picture = picture,
            isCar = isCar,
            isBike = isBike,
            isMotorcycle = isMotorcycle,
            isDouble = isDouble,
            hasBox = hasBox,
            isOutdoorParking = isOutdoorParking,
            hasStopPark = hasStopPark,
            hasTelvilinTag = hasTelvilinTag,
            hasChargingStation = hasChargingStation,
            hasWelcomingTag = hasWelcomingTag,
            hasSecureTag = hasSecureTag,
            hasSpacefulTag = hasSpacefulTag,
            maxPrice = maxPrice,
            spot_size = spot_size,
            alertResults = results,
        )
}
