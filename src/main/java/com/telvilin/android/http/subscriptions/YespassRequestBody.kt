/*
 * Request body holding one subscription ID, which Gson writes under the JSON key subscription_id.
 */
package com.telvilin.android.http.subscriptions

import com.google.gson.annotations.SerializedName

data class YespassRequestBody(
    @SerializedName("subscription_id") val subscriptionId: String
)
