/*
 * Holds an account's profile, card summary, plan and verification flags as one immutable
 * Serializable value, with small checks derived from those fields. Address, phone, plate and
 * company default to empty strings, so the checks read empty as not given.
 */
package com.telvilin.android.model.shared.user

import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.checkout.pro.ProPackType
import java.io.Serializable

data class User(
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
    val proPack: ProPackType,
    val addressLine : String = "",
    val extraAddressLine : String = "",
    val city : String = "",
    val postalCode : String = "",
    val phonenumber: String = "",
    val canScheduleBooking : Boolean = false,
    val plateNumber: String = "",
    val company : String = "",
    val companyCategory: CompanyCategory,
    val hasPhoneVerified: Boolean,
    val canSelectProPack: Boolean,
    val hasIdentityVerified: Boolean,
    val hasImmatriculationCertificationVerified: Boolean,
    val canSponsor: Boolean = true
) : Serializable {
    /**
     * All three of addressLine, city and postalCode must be non-empty; extraAddressLine is not
     * checked.
     */
    fun hasFilledAdress():Boolean {
        return addressLine.length > 0 && city.length > 0 && postalCode.length > 0
    }
    /**
     * Only SUBSCRIBER or ON_TRIAL give true; any other status gives false.
     */
    fun hasSubs() = status == UserStatus.SUBSCRIBER || status == UserStatus.ON_TRIAL

    fun hasVerifiedIdentity(): Boolean  = hasIdentityVerified && hasImmatriculationCertificationVerified

    /**
     * Any non-empty company, even a blank one, counts; proPack and companyCategory are not
     * consulted.
     */
    fun isPro(): Boolean {
        return company.isNotEmpty()
    }
}
