package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName as b_2

/**
 * amount is a Double, so sums of deposits may carry binary rounding error.
 */
data class Deposit(
    @b_2("pretty_amount")
    val prettyAmount: String,
    @b_2("description")
    val description: String,
    @b_2("infos")
    val infos: String,
    @b_2("amount")
    val amount: Double,
)
