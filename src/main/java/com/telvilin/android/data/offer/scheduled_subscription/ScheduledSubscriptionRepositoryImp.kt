/*
 * Serves scheduled subscriptions by handing the cancel and list calls straight to the remote data
 * source. Each IOResult, including failures, comes back to the caller unchanged.
 */
package com.telvilin.android.data.offer.scheduled_subscription

import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher

class ScheduledSubscriptionRepositoryImp(
    val remoteDataSource: ScheduledSubscriptionRemoteDataSource,
    val localDataSource: ScheduledSubscriptionLocalDataSource,
    val settings: TelvilinSettings,
    val ioDispatcher: CoroutineDispatcher,
) : ScheduledSubscriptionRepository {
    override suspend fun cancelScheduledSubscription(scheduledSubscription: ScheduledSubscription): IOResult<String> {
        // The remote result is returned as is, and no local state is touched.
        return remoteDataSource.cancelScheduledSubscription(scheduledSubscription)

    }

    override suspend fun getScheduledSubscriptions(): IOResult<List<ScheduledSubscription>> {
        // The list is read from the remote source on every call.
        return remoteDataSource.getScheduledSubscriptions()
    }
}
