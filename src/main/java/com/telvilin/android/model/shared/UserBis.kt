/*
 * Immutable user record, Serializable like the subscription record; the dates and card details,
 * such as creditCardExpDate, are kept as unparsed strings.
 */
package com.telvilin.android.model.shared

import java.io.Serializable

data class UserBis(
    val id: Long,
    val apiKey: String,
    val status: UserStatus,
    val billingDetails: String,
    val creditCardExpDate: String,
    val creditCardLast4: String,
    val creditCardType: String,
    val email: String,
    val firstname: String,
    val lastname: String,
    val phonenumber: String,
    val canScheduleBooking: Boolean,
    val hasVehicle: Boolean,
): Serializable
