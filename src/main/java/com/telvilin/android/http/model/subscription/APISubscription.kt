package com.telvilin.android.http.model.subscription

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * All fields are non-null, including spot, which toSubscription dereferences directly. pricePayed,
 * startDate, updatedAt and others never reach SubscriptionBis.
 */
data class APISubscription(
    @c_2("end_date")
    val endDate: String,
    @c_2("id")
    val id: Long,
    @c_2("next_billing_period_amount")
    val nextBillingPeriodAmount: Double,
    @c_2("payment_date")
    val paymentDate: String,
    @c_2("price_payed")
    val pricePayed: Double,
    @c_2("spot")
    val spot: APISpot,
    @c_2("start_date")
    val startDate: String,
    @c_2("updated_at")
    val updatedAt: String,
    @c_2("status")
    val status: String,
    @c_2("shared_access")
    val sharedAccess: Boolean,
    @c_2("can_change_spot")
    val canChangeSpot: Boolean,
    @c_2("shared_access_primary_user")
    val sharedAccessPrimaryUser: String,
    @c_2("can_have_cancel_discount")
    val canHaveCancelDiscount: Boolean,
    @c_2("next_billings_amount")
    val nextBillingsAmount: Double,
    @c_2("is_recharge")
    val isRechargeSub: Boolean,
) : Serializable
