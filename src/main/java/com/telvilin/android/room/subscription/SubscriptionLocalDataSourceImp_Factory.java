package com.telvilin.android.room.subscription;

import xd.e_2;

import yd.a_2;

/**
 * Builds SubscriptionLocalDataSourceImp from a SubscriptionDAO provider.
 */
public final class SubscriptionLocalDataSourceImp_Factory implements e_2<SubscriptionLocalDataSourceImp> {
  private final a_2<SubscriptionDAO> subscriptionDAOProvider;

  public SubscriptionLocalDataSourceImp_Factory(a_2<SubscriptionDAO> subscriptionDAOProvider) {
    this.subscriptionDAOProvider = subscriptionDAOProvider;
  }

  @Override
  public SubscriptionLocalDataSourceImp get() {
    // The provider is asked on every call, so each get() builds a new data source around whatever
    // DAO it returns at that moment.
    return newInstance(subscriptionDAOProvider.get());
  }

  public static SubscriptionLocalDataSourceImp_Factory create(
      a_2<SubscriptionDAO> subscriptionDAOProvider) {
    return new SubscriptionLocalDataSourceImp_Factory(subscriptionDAOProvider);
  }

  /**
   * Skips the provider entirely; the caller passes the DAO directly.
   */
  public static SubscriptionLocalDataSourceImp newInstance(SubscriptionDAO subscriptionDAO) {
    return new SubscriptionLocalDataSourceImp(subscriptionDAO);
  }
}
