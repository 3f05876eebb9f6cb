/*
 * Carries trial period pricing parsed from JSON by Gson: numeric amounts and duration, display
 * strings, an optional deposit and a raw first payment date string.
 */
package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName

/**
 * Amount, deposit and dueDate have no defaults, so Kotlin callers must pass them; duration and
 * infos are var and can change after parsing.
 */
data class TrialPeriod(
    @SerializedName("amount") val amount: Double,
    /**
     * Label to display for this trial period
     * */
    @SerializedName("description") val description: String = "",

    /**
     * Message complémentaire
     * */
    @SerializedName("message") val message: String = "",

    @SerializedName("pretty_amount") val prettyAmount: String = "",

    @SerializedName("duration") var duration: Int = 0,

    @SerializedName("pretty_total") val prettyTotal: String = "",
    @SerializedName("total") val total: Double = 0.0,

    @SerializedName("deposit") val deposit: Deposit?,

    @SerializedName("infos") var infos: String = "",

    @SerializedName("first_payment_date") val dueDate: String
)
