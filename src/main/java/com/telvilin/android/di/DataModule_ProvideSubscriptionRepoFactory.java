/*
 * Builds a SubscriptionRepository from a local subscription source, a remote one and the settings,
 * and passes them to DataModule.provideSubscriptionRepo. Unlike the other repository factories in
 * this package, the local source comes first here: in the constructor, in create() and in the
 * module call. get() resolves and casts each provider in that order, then delegates to the static
 * provideSubscriptionRepo. No result is stored.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.subscription.SubscriptionLocalDataSource;
import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.settings.TelvilinSettings;

public final class DataModule_ProvideSubscriptionRepoFactory implements Factory {
  private final DataModule module;

  private final Provider localDataSourceProvider;

  private final Provider remoteDataSourceProvider;

  private final Provider settingsProvider;

  public DataModule_ProvideSubscriptionRepoFactory(DataModule module,
      Provider localDataSourceProvider,
      Provider remoteDataSourceProvider,
      Provider settingsProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Order is local, remote, settings. All three are plain Provider, so handing them over in
    // remote-first order would compile and then fail with ClassCastException at these casts.
    return provideSubscriptionRepo(module, (SubscriptionLocalDataSource) localDataSourceProvider.get(), (SubscriptionRemoteDataSource) remoteDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DataModule_ProvideSubscriptionRepoFactory create(DataModule module,
      Provider localDataSourceProvider,
      Provider remoteDataSourceProvider,
      Provider settingsProvider) {
    return new DataModule_ProvideSubscriptionRepoFactory(module, localDataSourceProvider, remoteDataSourceProvider, settingsProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepo(DataModule instance,
      SubscriptionLocalDataSource localDataSource, SubscriptionRemoteDataSource remoteDataSource,
      TelvilinSettings settings) {
    SubscriptionRepository repository = instance.provideSubscriptionRepo(localDataSource, remoteDataSource, settings);
    // A null repository from the module throws NullPointerException here instead of being
    // returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
