/*
 * Supplies a ScheduledSubscriptionRepository by resolving a remote scheduled-subscription source,
 * a local one and the settings from providers and giving them to
 * DataModule.provideScheduledSubRepo. Construction, directly or through create(), only captures
 * the module and the three providers. get() pulls and casts the values, then delegates to the
 * static provideScheduledSubRepo, which also guards against a null result. Because nothing is
 * cached, each get() builds its repository from a new module call.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRepository;
import com.telvilin.android.settings.TelvilinSettings;

public final class DataModule_ProvideScheduledSubRepoFactory implements Factory {
  private final DataModule module;

  private final Provider remoteDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider settingsProvider;

  /**
   * Parameter order remote, local, settings is the order get() expects, and create() forwards in
   * the same order.
   */
  public DataModule_ProvideScheduledSubRepoFactory(DataModule module,
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider settingsProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ScheduledSubscriptionRepository get() {
    // Resolution order is remote, local, settings, matching the constructor. Every provider is a
    // plain Provider, so a wrong position surfaces as ClassCastException at this line rather
    // than at compile time.
    return provideScheduledSubRepo(module, (ScheduledSubscriptionRemoteDataSource) remoteDataSourceProvider.get(), (ScheduledSubscriptionLocalDataSource) localDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DataModule_ProvideScheduledSubRepoFactory create(DataModule module,
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider settingsProvider) {
    return new DataModule_ProvideScheduledSubRepoFactory(module, remoteDataSourceProvider, localDataSourceProvider, settingsProvider);
  }

  /**
   * Usable on its own with values that are already resolved. checkNotNullFromProvides turns a null
   * repository from the module into a NullPointerException at this point.
   */
  public static ScheduledSubscriptionRepository provideScheduledSubRepo(DataModule instance,
      ScheduledSubscriptionRemoteDataSource remoteDataSource,
      ScheduledSubscriptionLocalDataSource localDataSource, TelvilinSettings settings) {
    ScheduledSubscriptionRepository repository = instance.provideScheduledSubRepo(remoteDataSource, localDataSource, settings);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
