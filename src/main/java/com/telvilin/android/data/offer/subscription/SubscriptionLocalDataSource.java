/*
 * Declares blocking local storage for subscriptions, with no Continuation parameters: read all,
 * save a list, update one, delete all.
 */
package com.telvilin.android.data.offer.subscription;

import com.telvilin.android.model.shared.offer.Subscription;

import java.util.List;

public interface SubscriptionLocalDataSource {

    List<Subscription> getSubscriptions();

    void deleteSubscriptions();

    void saveSubscriptions(List<Subscription> subscriptions);

    void updateSubscription(Subscription subscription);
}
