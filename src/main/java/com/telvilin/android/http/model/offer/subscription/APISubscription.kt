/*
 * Holds one subscription as it arrives in JSON. Gson binds each property to the snake_case key
 * named in its SerializedName annotation, and the nested spot is read as its own APISpot object.
 * Dates, status and the internal key fields stay raw strings here, and amounts stay Doubles, with
 * nothing parsed or checked.
 */
package com.telvilin.android.http.model.offer.subscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * annualCommitment is the only constructor parameter without a default, so Kotlin callers must
 * always pass it. Every other field falls back to an empty string, zero, false, true for
 * askAcquisitionChannel, or an empty APISpot.
 */
data class APISubscription(
    @SerializedName("end_date") val endDate: String = "",
    @SerializedName("id") val id: Long = 0,
    @SerializedName("annual_commitment") val annualCommitment: Boolean,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("next_billing_period_amount") val nextBillingPeriodAmount: Double = 0.0,
    @SerializedName("payment_date") val paymentDate: String = "",
    @SerializedName("price_payed") val pricePayed: Double = 0.0,
    @SerializedName("spot") val spot: APISpot = APISpot(),
    @SerializedName("ask_acquisition_channel") val askAcquisitionChannel: Boolean = true,
    @SerializedName("start_date") val startDate: String = "",
    @SerializedName("updated_at") val updatedAt: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("shared_access") val sharedAccess: Boolean = false,
    @SerializedName("can_change_spot") val canChangeSpot: Boolean = false,
    @SerializedName("shared_access_primary_user") val sharedAccessPrimaryUser: String = "",
    @SerializedName("can_have_cancel_discount") val canHaveCancelDiscount: Boolean = false,
    @SerializedName("next_billings_amount") val nextBillingsAmount: Double = 0.0,
    @SerializedName("is_recharge") val isRechargeSub: Boolean = false,
    @SerializedName("internal_key_status") val internalKeyStatus: String = "",
    @SerializedName("internal_key_shipment_url") val internalKeyShipmentUrl: String = "",
    ) : Serializable
