/*
 * Holds a subscription as parsed by Gson from the API, with its nested spot, billing amounts,
 * dates kept as strings, status text and access flags.
 */
package com.telvilin.android.http.model.subscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * toSubscription reads only part of this. pricePayed, startDate, updatedAt,
 * sharedAccessPrimaryUser and nextBillingsAmount are not copied into SubscriptionBis.
 */
data class APISubscription(
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("next_billing_period_amount")
    val nextBillingPeriodAmount: Double,
    @SerializedName("payment_date")
    val paymentDate: String,
    @SerializedName("price_payed")
    val pricePayed: Double,
    @SerializedName("spot")
    val spot: APISpot,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("shared_access")
    val sharedAccess: Boolean,
    @SerializedName("can_change_spot")
    val canChangeSpot: Boolean,
    @SerializedName("shared_access_primary_user")
    val sharedAccessPrimaryUser: String,
    @SerializedName("can_have_cancel_discount")
    val canHaveCancelDiscount: Boolean,
    @SerializedName("next_billings_amount")
    val nextBillingsAmount: Double,
    @SerializedName("is_recharge")
    val isRechargeSub: Boolean,
) : Serializable
