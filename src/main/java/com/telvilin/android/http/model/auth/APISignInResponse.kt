package com.telvilin.android.http.model.auth

import com.telvilin.android.http.model.CreditCard
import com.telvilin.android.http.model.offer.subscription.APISubscription
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.TelvilinLib
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * isOnTrial, proPack, subscriptions and hasPhoneVerified have no defaults, so every constructor
 * call must supply them. canSponsor is the only flag that defaults to true.
 */
data class APISignInResponse(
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
    @b_2("company_category") val companyCategory: String = "",
    @b_2("can_sponsor") val canSponsor: Boolean = true
) : Serializable {

    // Subscriptions, trial and subscription totals, source, vehicle flag and timestamps are not
    // carried into the User.
    fun toUser(): User {
        val userStatus = TelvilinLib.getUserStatus(isOnTrial, isSubscriber)
        // Without a credit card, the expiry, last four digits and card type all become empty
        // strings rather than null.
        val expirationDate = creditCard?.expirationDate ?: ""
        val lastFour = creditCard?.lastFour ?: ""
        val cardType = creditCard?.cardType ?: ""
        // A null pack maps to NONE without calling the parser.
        val proPackType: ProPackType =
            if (proPack != null) EnumParsing.toProPackType(proPack) else ProPackType.NONE

        val category = EnumParsing.toCompanyCategory(companyCategory)

        // The first eleven arguments are positional and several are Strings, so a reordering would
        // swap values without a compile error.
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
