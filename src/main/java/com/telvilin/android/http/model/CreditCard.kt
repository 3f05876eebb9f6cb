package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to an empty string when not supplied.
 */
data class CreditCard(
    @b_2("card_type")
    val cardType: String = "",
    @b_2("expiration_date")
    val expirationDate: String = "",
    @b_2("last_4")
    val lastFour: String = ""
)
