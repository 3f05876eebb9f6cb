@file:JvmName("APISpotTypeKt")

package com.telvilin.android.http.model.parking

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.parking.SpotType

/**
 * Maps the API model to SpotType field by field. formattedTotalPrice and formattedFirstMonthPrice
 * take the formatted strings, not the raw prices.
 */
internal fun APISpotType.toSpotType() = SpotType(
    id = id,
    hasKeyManagement = hasKeyManagement,
    gestionBadge = EnumParsing.toGestionBadge(gestionBadge),
    name = name,
    available = available,
    firstMonthPrice = firstMonthPrice,
    hasBox = hasBox,
    hasChargingStation = hasChargingStation,
    isBike = isBike,
    isDouble = isDouble,
    isMotorcycle = isMotorcycle,
    hasStopPark = hasStopPark,
    isCar = isCar,
    infos = infos.map(APISpotTypeInfos::toSpotDescription),
    statusColor = statusColor,
    icon = icon,
    formattedTotalPrice = formattedTotalPrice,
    formattedFirstMonthPrice = formattedFirstMonthPrice,
    btnAction = EnumParsing.toParkingAction(btnAction),
    btnActionText = btnActionTxt,
    secondaryBtnText = secondaryBtnText,
    secondaryBtnAction = EnumParsing.toParkingAction(secondaryBtnAction),
    typeformLink = typeformLink,
    requireAddress = requireAddress,
    requireLicensePlate = requireLicensePlate,
    priceColor = priceColor,
    status = status
)
