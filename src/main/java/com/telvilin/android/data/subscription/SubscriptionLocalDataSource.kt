/*
 * Declares synchronous storage for reading and saving the subscription list kept on the device.
 */
package com.telvilin.android.data.subscription

import com.telvilin.android.model.shared.SubscriptionBis

interface SubscriptionLocalDataSource {
    fun getSubscriptions(): List<SubscriptionBis>
    fun saveSubscriptions(subscriptions: List<SubscriptionBis>)
}
