/*
 * Maps field by field between the stored UserEntity and the shared User model, in both directions.
 * The JvmName annotation fixes the Java class name that holds these top-level functions. A round
 * trip is not lossless. For example, an entity with hasVehicle true passes through toUser and then
 * toUserEntity and comes back with hasVehicle false. companyCategory also goes through parsing and
 * then apiValue on the way.
 */
@file:JvmName("UserEntityKt")

package com.telvilin.android.room.feat.user

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.user.User

/**
 * Copies every field except hasVehicle, which User does not receive. proPackType becomes proPack.
 * The stored companyCategory string, which may be the empty default, is turned into User's
 * category type by EnumParsing.toCompanyCategory.
 */
fun UserEntity.toUser() = User(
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
    proPack = proPackType,
    addressLine = addressLine,
    extraAddressLine = extraAddressLine,
    city = city,
    postalCode = postalCode,
    phonenumber = phonenumber,
    canScheduleBooking = canScheduleBooking,
    plateNumber = plateNumber,
    company = company,
    companyCategory = EnumParsing.toCompanyCategory(companyCategory),
    hasPhoneVerified = hasPhoneVerified,
    canSelectProPack = canSelectProPack,
    hasIdentityVerified = hasIdentityVerified,
    hasImmatriculationCertificationVerified = hasImmatriculationCertificationVerified,
    canSponsor = canSponsor
)

/**
 * hasVehicle is always written as false, whatever the User holds. companyCategory is stored as
 * its apiValue string.
 */
fun User.toUserEntity() = UserEntity(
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
    plateNumber = plateNumber,
    hasVehicle = false,
    apiKey = apiKey,
    proPackType = proPack,
    company = company,
    addressLine = addressLine,
    extraAddressLine = extraAddressLine,
    postalCode = postalCode,
    city = city,
    hasPhoneVerified = hasPhoneVerified,
    canSelectProPack = canSelectProPack,
    companyCategory = companyCategory.apiValue,
    hasIdentityVerified = hasIdentityVerified,
    hasImmatriculationCertificationVerified = hasImmatriculationCertificationVerified,
    canSponsor = canSponsor
)
