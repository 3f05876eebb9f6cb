package com.telvilin.android.room.feat.offer.subscription;

import Jb.f_2;

import Kb.a_2;

/**
 * Builds SubscriptionLocalDataSourceImp from a provider of the DAO. Each get() returns a new
 * instance.
 */
public final class SubscriptionLocalDataSourceImp_Factory implements f_2 {
  private final a_2 subscriptionDAOProvider;

  public SubscriptionLocalDataSourceImp_Factory(a_2 subscriptionDAOProvider) {
    this.subscriptionDAOProvider = subscriptionDAOProvider;
  }

  @Override
  public SubscriptionLocalDataSourceImp get() {
    // The provider's result is cast. It must supply a SubscriptionDAO, or this throws
    // ClassCastException.
    return newInstance((SubscriptionDAO) subscriptionDAOProvider.get());
  }

  public static SubscriptionLocalDataSourceImp_Factory create(
      a_2 subscriptionDAOProvider) {
    return new SubscriptionLocalDataSourceImp_Factory(subscriptionDAOProvider);
  }

  public static SubscriptionLocalDataSourceImp newInstance(SubscriptionDAO subscriptionDAO) {
    return new SubscriptionLocalDataSourceImp(subscriptionDAO);
  }
}
