/*
 * Declares storage for scheduled subscription rows: bulk insert, update of one row, a one-shot
 * read, a read observed as a Flow, and deletion of every row.
 */
package com.telvilin.android.room.feat.offer.scheduled_subscription;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ScheduledSubscriptionDAO {

    void insertScheduledSubscriptions(List<ScheduledSubscriptionEntity> scheduledSubscriptionEntities);

    void updateScheduledSubscription(ScheduledSubscriptionEntity scheduledSubscriptionEntity);

    Flow<List<ScheduledSubscriptionEntity>> getScheduledSubscriptionsAsFlow();

    List<ScheduledSubscriptionEntity> getScheduledSubscriptions();

    void clearScheduledSubscriptions();
}
