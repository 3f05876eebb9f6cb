/*
 * Holds the account payload that the HTTP API returns on sign-in, with each field bound to its
 * JSON key through Gson's SerializedName, and turns it into the app's UserWithSubs model. The
 * conversion copies the profile fields into a User, decides the status and pro pack from raw flags
 * and strings, maps every subscription and records whether the call was a login.
 */
package com.telvilin.android.http.model

import com.telvilin.android.http.model.offer.subscription.APISubscription
import com.telvilin.android.http.model.offer.subscription.toSubscription
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.shared.user.UserWithSubs
import com.telvilin.android.util.TelvilinLib

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * isOnTrial, proPack, subscriptions and hasPhoneVerified have no Kotlin default, so direct
 * constructor calls must supply them; proPack is the only one that may be null.
 */
data class SignInResponse(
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
    @SerializedName("company_category") val companyCategory: String = ""
) : Serializable {

    // Needs no prior call and changes no state, so calling it twice gives equal results.
    fun toUserWithSubs(): UserWithSubs {

        // Status comes from TelvilinLib.getUserStatus with both trial and subscriber flags. The
        // three card fields each become "" when creditCard is null. A null proPack gives
        // ProPackType.NONE without calling EnumParsing, while any non-null string, even an empty
        // one, goes through EnumParsing.toProPackType. companyCategory is always parsed.
        val user = User(
            id = id,
            apiKey = apiKey,
            status = TelvilinLib.getUserStatus(isOnTrial, isSubscriber),
            billingDetails = billingDetails,
            lastname = lastname,
            firstname = firstname,
            creditCardExpDate = creditCard?.expirationDate ?: "",
            creditCardLast4 = creditCard?.lastFour ?: "",
            creditCardType = creditCard?.cardType ?: "",
            email = email,
            phonenumber = phoneNumber,
            canScheduleBooking = canAccessReservationSchedule,
            plateNumber = plateNumber,
            company = company,
            proPack = proPack?.let { EnumParsing.toProPackType(it) } ?: ProPackType.NONE,
            hasPhoneVerified = hasPhoneVerified,
            canSelectProPack = canSelectProPack,
            hasIdentityVerified = hasIdentityVerified,
            hasImmatriculationCertificationVerified = hasImmatriculationCertificationVerified,
            companyCategory = EnumParsing.toCompanyCategory(companyCategory)
        )

        // Keeps the response's order, and an empty list gives no subscriptions.
        val subs = subscriptions.map { it.toSubscription() }
        // The flag is true only for the exact, case-sensitive text "login"; "Login", "signup" or
        // the default "" all give false.
        return UserWithSubs(user, subs, loginOrSignUp == "login")
    }
}
