/*
 * Pairs a parking ID with one subscription under Gson's JSON keys.
 */
package com.telvilin.android.http.model.offer.subscription.create

import com.google.gson.annotations.SerializedName

/**
 * Only subscription has no default; parkingId falls back to 0.
 */
data class APICreateSubscriptionBody(
    @SerializedName("parking_id") val parkingId: Long = 0,
    @SerializedName("subscription") val subscription: APICreateSubscription,
)
