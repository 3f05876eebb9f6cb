/*
 * Builds SubscriptionLocalDataSourceImp objects for Dagger from a SubscriptionDAO provider. get
 * asks the provider for a DAO on each call and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.telvilin.android.room.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionLocalDataSourceImp_Factory implements Factory<SubscriptionLocalDataSourceImp> {
  private final Provider<SubscriptionDAO> subscriptionDAOProvider;

  public SubscriptionLocalDataSourceImp_Factory(Provider<SubscriptionDAO> subscriptionDAOProvider) {
    this.subscriptionDAOProvider = subscriptionDAOProvider;
  }

  @Override
  public SubscriptionLocalDataSourceImp get() {
    // Each call builds a new data source; whether the DAO is shared between those instances
    // depends on what the provider returns.
    return newInstance(subscriptionDAOProvider.get());
  }

  public static SubscriptionLocalDataSourceImp_Factory create(
      Provider<SubscriptionDAO> subscriptionDAOProvider) {
    return new SubscriptionLocalDataSourceImp_Factory(subscriptionDAOProvider);
  }

  public static SubscriptionLocalDataSourceImp newInstance(SubscriptionDAO subscriptionDAO) {
    return new SubscriptionLocalDataSourceImp(subscriptionDAO);
  }
}
