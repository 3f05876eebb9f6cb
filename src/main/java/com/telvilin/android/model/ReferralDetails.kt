package com.telvilin.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user's referral offer (GET referral). An empty code means no code yet ("available soon");
 * an empty shareText means there is nothing to share.
 */
data class ReferralDetails(
    @SerializedName("code")
    val code: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("share_text")
    val shareText: String,
    @SerializedName("pretty_amount")
    val prettyAmount: String,
) : Serializable
