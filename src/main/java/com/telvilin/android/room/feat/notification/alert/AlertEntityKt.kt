/*
 * Flattens an Alert into its stored row form. The type enum is written as its apiValue text, which
 * AlertEntity.toAlert later passes to EnumParsing.toAlertType.
 */
@file:JvmName("AlertEntityKt")

package com.telvilin.android.room.feat.notification.alert

import com.telvilin.android.model.notification.alert.Alert

/**
 * The alert's results are not part of the row and are left out here, so toAlert must be given them
 * again when reading back.
 */
fun Alert.toAlertEntity() =
    AlertEntity(
        id = id,
        type = type.apiValue,
        parkingName = parkingName,
        address = address,
        properties = properties,
        picture = picture,
        isCar = isCar,
        lat = lat,
        lng = lng,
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
        spot_size = spot_size
    )
