package com.telvilin.android.http.model

import com.telvilin.android.http.model.offer.subscription.APISubscription
import com.telvilin.android.http.model.offer.subscription.toSubscription
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.shared.user.UserWithSubs
import com.telvilin.android.util.TelvilinLib

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * isOnTrial, proPack, subscriptions and hasPhoneVerified have no default value, so every
 * construction must supply them.
 */
data class SignInResponse(
    @b_2("api_key") val apiKey: String = "",
    @b_2("email") val email: String = "",
    @b_2("first_name") val firstname: String = "",
    @b_2("id") val id: Long = 0,
    @b_2("last_name") val lastname: String = "",
    @b_2("phone_number") val phoneNumber: String = "",
    @b_2("updated_at") val updatedAt: String = "",
    @b_2("login_or_sign_up") val loginOrSignUp: String = "",
    @b_2("billing_extra") val billingDetails: String = "",
    @b_2("credit_card") val creditCard: CreditCard? = null,
    @b_2("has_vehicle") val hasVehicle: Boolean = false,
    @b_2("created_at") val createdAt: String = "",
    @b_2("is_on_trial") val isOnTrial: Boolean,
    @b_2("is_subscriber") val isSubscriber: Boolean = false,
    @b_2("pro_pack") val proPack: String?,
    @b_2("source") val source: String = "",
    @b_2("company_name") val company: String = "",
    @b_2("number_plate") val plateNumber: String = "",
    @b_2("show_packs_selector") val canSelectProPack: Boolean = false,
    @b_2("can_access_reservation_schedules") val canAccessReservationSchedule: Boolean = false,
    @b_2("total_trials") val totalTrials: Int = 0,
    @b_2("total_subscriptions") val totalSubscriptions: Int = 0,
    @b_2("subscriptions") val subscriptions: List<APISubscription>,
    @b_2("has_phone_verified") val hasPhoneVerified: Boolean,
    @b_2("identity_verified") val hasIdentityVerified: Boolean = false,
    @b_2("immatriculation_certif_verified") val hasImmatriculationCertificationVerified: Boolean = false,
    @b_2("company_category") val companyCategory: String = ""
) : Serializable {

    // Builds the domain user and its subscriptions from this response.
    fun toUserWithSubs(): UserWithSubs {

        // A missing credit card leaves all three card fields as empty strings. A null proPack
        // becomes ProPackType.NONE. The companyCategory is always parsed, even when empty.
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

        // Keeps the response order. An empty list gives a user with no subscriptions.
        val subs = subscriptions.map { it.toSubscription() }
        // The login flag is true only for the exact, case-sensitive value "login". Any other
        // value, including the empty default, counts as a sign-up.
        return UserWithSubs(user, subs, loginOrSignUp == "login")
    }
}
