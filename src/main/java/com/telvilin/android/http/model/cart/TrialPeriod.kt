package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName as b_2

/**
 * duration and infos are var, so they can change after construction; deposit is nullable and needs
 * a null check.
 */
data class TrialPeriod(
    @b_2("amount") val amount: Double,
    /**
     * Label to display for this trial period
     * */
    @b_2("description") val description: String = "",

    /**
     * Message complémentaire
     * */
    @b_2("message") val message: String = "",

    @b_2("pretty_amount") val prettyAmount: String = "",

    @b_2("duration") var duration: Int = 0,

    @b_2("pretty_total") val prettyTotal: String = "",
    @b_2("total") val total: Double = 0.0,

    @b_2("deposit") val deposit: Deposit?,

    @b_2("infos") var infos: String = "",

    @b_2("first_payment_date") val dueDate: String
)
