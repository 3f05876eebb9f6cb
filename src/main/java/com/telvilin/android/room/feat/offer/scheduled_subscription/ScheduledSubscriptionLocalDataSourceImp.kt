/*
 * Implements the local data source on top of the DAO. Each method converts between domain objects
 * and entities and then delegates to one DAO call. Reads come either as a one-shot list or as a
 * Flow wrapped in IOResult, and writes save, update or clear rows.
 */
package com.telvilin.android.room.feat.offer.scheduled_subscription

import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource
import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ScheduledSubscriptionLocalDataSourceImp(
    private val scheduledSubscriptionDAO: ScheduledSubscriptionDAO
) :
    ScheduledSubscriptionLocalDataSource {

    /**
     * Unlike the Flow variant, this adds no IOResult wrapping, so a DAO exception reaches the
     * caller.
     */
    override suspend fun getScheduledSubscriptions(): List<ScheduledSubscription> =
        scheduledSubscriptionDAO.getScheduledSubscriptions().map { it.toScheduledSubscription() }

    /**
     * Each DAO emission becomes a Success of the mapped list. An upstream exception is turned into
     * one Error emission, and then the flow completes. The explicit type argument on catch widens
     * the Success-typed flow to IOResult so that Error can be emitted.
     */
    override suspend fun getScheduledSubscriptionsAsFlow(): Flow<IOResult<List<ScheduledSubscription>>> =
        scheduledSubscriptionDAO.getScheduledSubscriptionsAsFlow()
            .map { entities -> IOResult.Success(entities.map { it.toScheduledSubscription() }) }
            .catch<IOResult<List<ScheduledSubscription>>> { emit(IOResult.Error(it)) }

    override suspend fun deleteScheduledSubscriptions() {
        scheduledSubscriptionDAO.clearScheduledSubscriptions()
    }

    /**
     * An empty input list gives an empty list to the DAO, and any conflict handling is left to the
     * DAO.
     */
    override suspend fun saveScheduledSubscriptions(scheduledSubscriptions: List<ScheduledSubscription>) {
        scheduledSubscriptionDAO.insertScheduledSubscriptions(scheduledSubscriptions.map { it.toScheduledSubscriptionEntity() })
    }

    override suspend fun updateScheduledSubscription(subscription: ScheduledSubscription) {
        scheduledSubscriptionDAO.updateScheduledSubscription(subscription.toScheduledSubscriptionEntity())
    }
}
