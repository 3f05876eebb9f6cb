/*
 * Holds the sign-in reply that Gson decodes from the JSON keys given in each @SerializedName, and
 * converts it into the app's User model. toUser flattens the optional card into three strings,
 * turns the pack and category strings into enums through EnumParsing, and derives one status from
 * the trial and subscriber flags.
 */
package com.telvilin.android.http.model.auth

import com.telvilin.android.http.model.CreditCard
import com.telvilin.android.http.model.offer.subscription.APISubscription
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.TelvilinLib
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so the whole reply can be stored or passed as one object; isOnTrial, proPack,
 * subscriptions and hasPhoneVerified have no Kotlin defaults, so direct constructor calls must
 * supply them.
 */
data class APISignInResponse(
    @SerializedName("api_key") val apiKey: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("first_name") val firstname: String = "",
    @SerializedName("id") val id: Long = 0,
    @SerializedName("last_name") val lastname: String = "",
    @SerializedName("phone_number") val phoneNumber: String = "",
    @SerializedName("updated_at") val updatedAt: String = "",
    @SerializedName("login_or_sign_up") val loginOrSignUp: String = "",
    @SerializedName("billing_extra") val billingDetails: String = "",
    @SerializedName("credit_card") val creditCard: CreditCard? = null,
    @SerializedName("has_vehicle") val hasVehicle: Boolean = false,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("is_on_trial") val isOnTrial: Boolean,
    @SerializedName("is_subscriber") val isSubscriber: Boolean = false,
    @SerializedName("pro_pack") val proPack: String?,
    @SerializedName("source") val source: String = "",
    @SerializedName("company_name") val company: String = "",
    @SerializedName("number_plate") val plateNumber: String = "",
    @SerializedName("show_packs_selector") val canSelectProPack: Boolean = false,
    @SerializedName("can_access_reservation_schedules") val canAccessReservationSchedule: Boolean = false,
    @SerializedName("total_trials") val totalTrials: Int = 0,
    @SerializedName("total_subscriptions") val totalSubscriptions: Int = 0,
    @SerializedName("subscriptions") val subscriptions: List<APISubscription>,
    @SerializedName("has_phone_verified") val hasPhoneVerified: Boolean,
    @SerializedName("identity_verified") val hasIdentityVerified: Boolean = false,
    @SerializedName("immatriculation_certif_verified") val hasImmatriculationCertificationVerified: Boolean = false,
    @SerializedName("company_category") val companyCategory: String = "",
    @SerializedName("can_sponsor") val canSponsor: Boolean = true
) : Serializable {

    // Builds a User from this reply without changing it.
    fun toUser(): User {
        // The status comes from both flags together, so a change to either one can change it.
        val userStatus = TelvilinLib.getUserStatus(isOnTrial, isSubscriber)
        // When creditCard is null, this and the next two values are empty strings, never null.
        val expirationDate = creditCard?.expirationDate ?: ""
        val lastFour = creditCard?.lastFour ?: ""
        val cardType = creditCard?.cardType ?: ""
        // A missing pack gives ProPackType.NONE and skips parsing; any non-null string goes to
        // EnumParsing as it stands.
        val proPackType: ProPackType =
            if (proPack != null) EnumParsing.toProPackType(proPack) else ProPackType.NONE

        val category = EnumParsing.toCompanyCategory(companyCategory)

        // The first eleven arguments are positional, so their order must follow User's constructor
        // exactly; the remaining ones are named and can go in any order.
        return User(
            id, apiKey, userStatus,
            billingDetails, expirationDate, lastFour,
            cardType, email, firstname, lastname,
            proPackType,
            phonenumber = phoneNumber, canScheduleBooking = canAccessReservationSchedule,
            plateNumber = plateNumber, company = company,
            companyCategory = category, hasPhoneVerified = hasPhoneVerified,
            canSelectProPack = canSelectProPack, hasIdentityVerified = hasIdentityVerified, hasImmatriculationCertificationVerified = hasImmatriculationCertificationVerified,
            canSponsor = canSponsor
        )
    }
}
