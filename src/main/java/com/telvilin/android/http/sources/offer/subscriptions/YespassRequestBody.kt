/*
 * Gson request body that serializes the subscription id as subscription_id.
 */
package com.telvilin.android.http.sources.offer.subscriptions

import com.google.gson.annotations.SerializedName

data class YespassRequestBody(
    @SerializedName("subscription_id") val subscriptionId: String
)
