/*
 * Partial user profile for updates: every field is nullable and defaults to null, so a caller can
 * fill in only some of them.
 */
package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings null properties are not written, so unset fields do not appear in
 * the JSON; the Kotlin name billingDetails maps to the key billing_extra.
 */
data class APIUpdateUser(
    @SerializedName("billing_extra")
    val billingDetails: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("first_name")
    val firstname: String? = null,
    @SerializedName("last_name")
    val lastname: String? = null,
    @SerializedName("number_plate")
    val numberPlate: String? = null,
    @SerializedName("phone_number")
    val phone: String? = null,
    @SerializedName("address_line1")
    val addressLine1: String? = null,
    @SerializedName("address_line2")
    val addressLine2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    @SerializedName("company")
    val company: APICompany? = null,
    @SerializedName("birth_date")
    val birthDate: String? = null,
    @SerializedName("birth_place")
    val birthPlace: String? = null,
)
