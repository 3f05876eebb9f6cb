/*
 * Declares suspend-style storage of scheduled subscriptions: read once or as a Flow, save a list,
 * update one, or delete all. Each method takes a Kotlin Continuation and returns Object, which is
 * either the result or the coroutine suspension marker.
 */
package com.telvilin.android.data.offer.scheduled_subscription;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.shared.offer.ScheduledSubscription;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ScheduledSubscriptionLocalDataSource {

    Object getScheduledSubscriptions(Continuation<? super List<ScheduledSubscription>> continuation);

    Object getScheduledSubscriptionsAsFlow(Continuation<? super Flow> continuation);

    Object deleteScheduledSubscriptions(Continuation<? super Unit> continuation);

    Object updateScheduledSubscription(ScheduledSubscription scheduledSubscription, Continuation<? super Unit> continuation);

    Object saveScheduledSubscriptions(List<ScheduledSubscription> scheduledSubscriptions, Continuation<? super Unit> continuation);
}
