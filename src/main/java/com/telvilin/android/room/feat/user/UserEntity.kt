/*
 * Holds a user's profile, card summary, address, pro pack and verification flags as one immutable
 * record. The only change it offers is replacing the card fields, which yields a new copy.
 */
package com.telvilin.android.room.feat.user

import com.telvilin.android.http.model.CreditCard
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.UserStatus

/**
 * Every field is a val. When omitted, companyCategory defaults to an empty string and canSponsor
 * defaults to true. companyCategory stays a raw string here and is only turned into a typed value
 * by toUser.
 */
data class UserEntity(
    val id: Long,
    val billingDetails: String,
    val creditCardExpDate: String,
    val creditCardLast4: String,
    val creditCardType: String,
    val proPackType: ProPackType,
    val addressLine: String,
    val extraAddressLine: String,
    val postalCode: String,
    val city: String,
    val email: String,
    val firstname: String,
    val lastname: String,
    val phonenumber: String,
    val plateNumber: String,
    val status: UserStatus,
    val canScheduleBooking: Boolean,
    val hasVehicle: Boolean,
    val apiKey: String,
    val company: String,
    val hasPhoneVerified: Boolean,
    val canSelectProPack: Boolean,
    val companyCategory: String = "",
    val hasIdentityVerified: Boolean,
    val hasImmatriculationCertificationVerified: Boolean,
    val canSponsor: Boolean = true
) {
    /**
     * Builds a new entity through copy with only the expiration date, last four and card type
     * taken from the CreditCard. The receiver is left unchanged, and id plus all other fields
     * carry over.
     */
    fun updateCreditCard(creditCard: CreditCard) = copy(
        creditCardExpDate = creditCard.expirationDate,
        creditCardLast4 = creditCard.lastFour,
        creditCardType = creditCard.cardType,
    )
}
