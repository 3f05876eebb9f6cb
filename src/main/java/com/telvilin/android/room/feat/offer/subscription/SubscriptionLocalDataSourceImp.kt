/*
 * Backs the subscription local data source with a Room DAO, mapping each Subscription to an entity
 * before writing and each entity back after reading. These methods are not suspend functions, so
 * the calling thread waits until each DAO call finishes.
 */
package com.telvilin.android.room.feat.offer.subscription

import com.telvilin.android.data.offer.subscription.SubscriptionLocalDataSource
import com.telvilin.android.model.shared.offer.Subscription

class SubscriptionLocalDataSourceImp(
    private val subscriptionDAO: SubscriptionDAO,
) : SubscriptionLocalDataSource {

    override fun saveSubscriptions(subs: List<Subscription>) {
        subscriptionDAO.insertSubscriptions(subs.map { it.toSubscriptionEntity() })
    }

    override fun getSubscriptions(): List<Subscription> {
        return subscriptionDAO.getSubscriptions().map { it.toSubscription() }
    }

    override fun deleteSubscriptions() {
        subscriptionDAO.clearSubscriptionsTable()
    }

    override fun updateSubscription(subscription: Subscription) {
        // This update writes a non-numeric spotLevel as 0, because the level passes through
        // toIntOrNull.
        subscriptionDAO.updateSubscription(subscription.toSubscriptionEntity())
    }
}
