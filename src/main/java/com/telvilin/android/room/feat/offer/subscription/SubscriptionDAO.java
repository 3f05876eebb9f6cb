/*
 * Declares subscription storage calls: a one-off read, a Flow read that emits lists, bulk insert,
 * an update returning an int, and table clearing.
 */
package com.telvilin.android.room.feat.offer.subscription;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SubscriptionDAO {
    List<SubscriptionEntity> getSubscriptions();
    Flow<List<SubscriptionEntity>> getSubscriptionsAsFlow();
    void insertSubscriptions(List<SubscriptionEntity> subscriptionEntity);
  public int updateSubscription(SubscriptionEntity subscriptionEntity);


  void clearSubscriptionsTable();

}
