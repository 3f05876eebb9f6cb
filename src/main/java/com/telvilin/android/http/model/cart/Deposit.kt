/*
 * Gson-mapped cart deposit that carries both a preformatted amount string and a numeric Double
 * amount, plus description and info text.
 */
package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName

data class Deposit(
    @SerializedName("pretty_amount")
    val prettyAmount: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("infos")
    val infos: String,
    @SerializedName("amount")
    val amount: Double,
)
