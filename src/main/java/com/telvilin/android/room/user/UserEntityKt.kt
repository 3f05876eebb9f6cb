/*
 * Maps users field by field between the Room row and the shared UserBis model, in both directions,
 * with no field renamed or dropped.
 */
@file:JvmName("UserEntityKt")

package com.telvilin.android.room.user

import com.telvilin.android.model.shared.UserBis

/**
 * Keeps the id so that calling toUserEntity on the result addresses the same row.
 */
fun UserEntity.toUser(): UserBis {
    return UserBis(
        id = id,
        apiKey = apiKey,
        status = status,
        billingDetails = billingDetails,
        creditCardExpDate = creditCardExpDate,
        creditCardLast4 = creditCardLast4,
        creditCardType = creditCardType,
        email = email,
        firstname = firstname,
        lastname = lastname,
        phonenumber = phonenumber,
        canScheduleBooking = canScheduleBooking,
        hasVehicle = hasVehicle
    )
}

/**
 * UserLocalDataSourceImp calls this before insert, update and delete, so the id copied here
 * decides which row those calls touch.
 */
fun UserBis.toUserEntity(): UserEntity {
    return UserEntity(
        id = id,
        billingDetails = billingDetails,
        creditCardExpDate = creditCardExpDate,
        creditCardLast4 = creditCardLast4,
        creditCardType = creditCardType,
        email = email,
        firstname = firstname,
        lastname = lastname,
        phonenumber = phonenumber,
        status = status,
        canScheduleBooking = canScheduleBooking,
        hasVehicle = hasVehicle,
        apiKey = apiKey
    )
}
