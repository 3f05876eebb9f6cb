/*
 * Holds the user record the HTTP layer receives, with JSON keys bound to properties through Gson's
 * SerializedName, and turns it into the app's domain User. toUser is the only path out: it copies
 * most fields directly, derives a status from the trial and subscriber flags, flattens the
 * optional card, and parses the pack and company category strings into app types.
 */
package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName

import com.telvilin.android.http.model.CreditCard
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.TelvilinLib

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so a key absent from the JSON keeps its default. hasPhoneVerified and canSponsor
 * default to true, while the other booleans default to false. proPack is the only nullable String.
 */
data class APIUser(
    @SerializedName("api_key") val apiKey : String = "",
    @SerializedName("email") val email : String = "",
    @SerializedName("first_name") val firstname : String = "",
    @SerializedName("id") val id : Long = 0L,
    @SerializedName("company_name") val company: String = "",
    @SerializedName("last_name") val lastname : String = "",
    @SerializedName("address_line1") val addressLine : String = "",
    @SerializedName("address_line2") val addressLineExtra : String = "",
    @SerializedName("city") val city : String = "",
    @SerializedName("postal_code") val postalCode : String = "",
    @SerializedName("phone_number") val phoneNumber : String = "",
    @SerializedName("number_plate") val plateNumber : String = "",
    @SerializedName("updated_at") val updatedAt : String = "",
    @SerializedName("login_or_sign_up") val loginOrSignUp : String = "",
    @SerializedName("billing_extra") val billingDetails : String = "",
    @SerializedName("credit_card") val creditCard : CreditCard? = null,
    @SerializedName("has_vehicle") val hasVehicle : Boolean = false,
    @SerializedName("created_at") val createdAt : String = "",
    @SerializedName("pro_pricing_plan") val proPack : String? = "",
    @SerializedName("is_on_trial") val isOnTrial : Boolean = false,
    @SerializedName("is_subscriber") val isSubscriber : Boolean = false,
    @SerializedName("source") val source : String = "",
    @SerializedName("can_access_reservation_schedules") val canAccessReservationSchedule : Boolean = false,
    @SerializedName("total_trials") val totalTrials : Int = 0,
    @SerializedName("has_phone_verified") val hasPhoneVerified : Boolean = true,
    @SerializedName("total_subscriptions") val totalSubscriptions : Int = 0,
    @SerializedName("show_packs_selector") val canSelectProPack : Boolean = false,
    @SerializedName("identity_verified") val hasIdentityVerified : Boolean = false,
    @SerializedName("immatriculation_certif_verified") val hasImmatriculationCertificationVerified : Boolean = false,
    @SerializedName("company_category") val companyCategory: String = "",
    @SerializedName("can_sponsor") val canSponsor: Boolean = true
)  {

    // A null creditCard turns all three card fields into empty strings. A null proPack becomes
    // ProPackType.NONE, but a non-null one, including the default empty string, goes through
    // EnumParsing.toProPackType. isOnTrial and isSubscriber reach User only through the status
    // from TelvilinLib.getUserStatus. updatedAt, createdAt, loginOrSignUp, hasVehicle, source,
    // totalTrials and totalSubscriptions are not copied.
    fun toUser(): User {
        // Some names change on the way across: addressLineExtra becomes extraAddressLine,
        // phoneNumber becomes phonenumber, and canAccessReservationSchedule becomes
        // canScheduleBooking.
        return User(
            id = this.id,
            apiKey = this.apiKey,
            status = TelvilinLib.getUserStatus(isOnTrial, isSubscriber),
            billingDetails = this.billingDetails,
            lastname = this.lastname,
            firstname = this.firstname,
            postalCode = this.postalCode,
            city = this.city,
            addressLine = this.addressLine,
            extraAddressLine = this.addressLineExtra,
            creditCardExpDate = this.creditCard?.expirationDate ?: "",
            creditCardLast4 = this.creditCard?.lastFour ?: "",
            creditCardType = this.creditCard?.cardType ?: "",
            email = this.email,
            proPack = this.proPack?.let { EnumParsing.toProPackType(it) } ?: ProPackType.NONE,
            phonenumber = this.phoneNumber,
            canScheduleBooking = this.canAccessReservationSchedule,
            plateNumber = this.plateNumber,
            company = this.company,
            companyCategory = EnumParsing.toCompanyCategory(this.companyCategory),
            hasPhoneVerified = this.hasPhoneVerified,
            canSelectProPack = this.canSelectProPack,
            hasIdentityVerified = this.hasIdentityVerified,
            canSponsor = this.canSponsor,
            hasImmatriculationCertificationVerified = this.hasImmatriculationCertificationVerified
        )
    }

}
