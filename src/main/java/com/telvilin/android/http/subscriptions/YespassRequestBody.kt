package com.telvilin.android.http.subscriptions

import he.b_2

/**
 * Request payload holding one field: the subscription id as a string.
 */
data class YespassRequestBody(
    @b_2("subscription_id") val subscriptionId: String
)
