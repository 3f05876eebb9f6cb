/*
 * Supplies SubscriptionLocalDataSourceImp instances to Dagger, building a new one around a freshly
 * fetched SubscriptionDAO on each get().
 */
package com.telvilin.android.room.feat.offer.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionLocalDataSourceImp_Factory implements Factory {
  private final Provider subscriptionDAOProvider;

  public SubscriptionLocalDataSourceImp_Factory(Provider subscriptionDAOProvider) {
    this.subscriptionDAOProvider = subscriptionDAOProvider;
  }

  @Override
  public SubscriptionLocalDataSourceImp get() {
    // The untyped provider's result is cast here, so a value that is not a SubscriptionDAO throws
    // ClassCastException.
    return newInstance((SubscriptionDAO) subscriptionDAOProvider.get());
  }

  public static SubscriptionLocalDataSourceImp_Factory create(
      Provider subscriptionDAOProvider) {
    return new SubscriptionLocalDataSourceImp_Factory(subscriptionDAOProvider);
  }

  public static SubscriptionLocalDataSourceImp newInstance(SubscriptionDAO subscriptionDAO) {
    return new SubscriptionLocalDataSourceImp(subscriptionDAO);
  }
}
