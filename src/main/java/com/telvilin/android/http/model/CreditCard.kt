/*
 * Gson model of a card's type, expiration date and last four digits, each defaulting to an empty
 * string.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class CreditCard(
    @SerializedName("card_type")
    val cardType: String = "",
    @SerializedName("expiration_date")
    val expirationDate: String = "",
    @SerializedName("last_4")
    val lastFour: String = ""
)
