/*
 * Implements the subscription local data source over SubscriptionDAO, converting rows to and from
 * SubscriptionBis on every read and write.
 */
package com.telvilin.android.room.subscription

import com.telvilin.android.data.subscription.SubscriptionLocalDataSource
import com.telvilin.android.model.shared.SubscriptionBis

class SubscriptionLocalDataSourceImp(private val subscriptionDAO: SubscriptionDAO) : SubscriptionLocalDataSource {

    override fun getSubscriptions(): List<SubscriptionBis> = subscriptionDAO.getSubscriptions().map { it.toSubscription() }

    /**
     * Saving a subscription whose id already exists overwrites that row.
     */
    override fun saveSubscriptions(subs: List<SubscriptionBis>) {
        subscriptionDAO.insertSubscriptions(subs.map { it.toSubscriptionEntity() })
    }

}
