/*
 * Builds a SubscriptionLocalDataSource from a SubscriptionDAO: get() asks the DAO provider, the
 * static method forwards the DAO to DbModule, and the result is null-checked before return.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.subscription.SubscriptionLocalDataSource;
import com.telvilin.android.room.feat.offer.subscription.SubscriptionDAO;

public final class DbModule_ProvideSubscriptionLocalDataSourceFactory implements Factory<SubscriptionLocalDataSource> {
  private final DbModule module;

  /**
   * Resolved lazily; building the factory does not request the DAO.
   */
  private final Provider<SubscriptionDAO> subscriptionDAOProvider;

  public DbModule_ProvideSubscriptionLocalDataSourceFactory(DbModule module,
      Provider<SubscriptionDAO> subscriptionDAOProvider) {
    this.module = module;
    this.subscriptionDAOProvider = subscriptionDAOProvider;
  }

  /**
   * Forwards both arguments to the constructor in the same order.
   */
  public static DbModule_ProvideSubscriptionLocalDataSourceFactory create(DbModule module,
      Provider<SubscriptionDAO> subscriptionDAOProvider) {
    return new DbModule_ProvideSubscriptionLocalDataSourceFactory(module, subscriptionDAOProvider);
  }

  public static SubscriptionLocalDataSource provideSubscriptionLocalDataSource(DbModule instance,
      SubscriptionDAO subscriptionDAO) {
    SubscriptionLocalDataSource source = instance.provideSubscriptionLocalDataSource(subscriptionDAO);
    // Throws rather than returning null.
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public SubscriptionLocalDataSource get() {
    // Each call goes back to the provider and the module, with no caching here.
    return provideSubscriptionLocalDataSource(module, subscriptionDAOProvider.get());
  }
}
