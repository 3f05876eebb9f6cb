package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so a caller names only the fields it changes.
 * Company nests a full APICompany, whose name and category stay required.
 */
data class APIUpdateUser(
    @b_2("billing_extra")
    val billingDetails: String? = null,
    @b_2("email")
    val email: String? = null,
    @b_2("first_name")
    val firstname: String? = null,
    @b_2("last_name")
    val lastname: String? = null,
    @b_2("number_plate")
    val numberPlate: String? = null,
    @b_2("phone_number")
    val phone: String? = null,
    @b_2("address_line1")
    val addressLine1: String? = null,
    @b_2("address_line2")
    val addressLine2: String? = null,
    @b_2("city")
    val city: String? = null,
    @b_2("postal_code")
    val postalCode: String? = null,
    @b_2("company")
    val company: APICompany? = null,
    @b_2("birth_date")
    val birthDate: String? = null,
    @b_2("birth_place")
    val birthPlace: String? = null,
)
