/*
 * Declares the network calls for scheduled subscriptions, fetching the list and cancelling one, as
 * suspend functions seen from Java whose outcomes arrive wrapped in IOResult.
 */
package com.telvilin.android.data.offer.scheduled_subscription;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.shared.offer.ScheduledSubscription;
import com.telvilin.android.util.IOResult;

import java.util.List;

public interface ScheduledSubscriptionRemoteDataSource {

    Object getScheduledSubscriptions(Continuation<? super IOResult<? extends List<ScheduledSubscription>>> continuation);

    Object cancelScheduledSubscription(ScheduledSubscription scheduledSubscription, Continuation<? super IOResult<String>> continuation);

}
