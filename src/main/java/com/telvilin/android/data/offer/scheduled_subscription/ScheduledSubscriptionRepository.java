/*
 * Declares the access point the app uses for scheduled subscriptions, with the remote source's two
 * calls and IOResult types; the implementation built by the factory also receives the local
 * source.
 */
package com.telvilin.android.data.offer.scheduled_subscription;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.shared.offer.ScheduledSubscription;
import com.telvilin.android.util.IOResult;

import java.util.List;

public interface ScheduledSubscriptionRepository {

    Object getScheduledSubscriptions(Continuation<? super IOResult<? extends List<ScheduledSubscription>>> continuation);

    Object cancelScheduledSubscription(ScheduledSubscription scheduledSubscription, Continuation<? super IOResult<String>> continuation);
}
