package com.telvilin.android.di;

import inject.DependencyProvider;

import provide.ClickListener;

import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRepository;
import com.telvilin.android.settings.TelvilinSettings;

/**
 * Supplies a ScheduledSubscriptionRepository. Each get() resolves all three providers and calls
 * DataModule afresh, keeping no instance.
 */
public final class DataModule_ProvideScheduledSubRepoFactory implements DependencyProvider {
  private final DataModule module;

  private final ClickListener remoteDataSourceProvider;

  private final ClickListener localDataSourceProvider;

  private final ClickListener settingsProvider;

  public DataModule_ProvideScheduledSubRepoFactory(DataModule module,
      ClickListener remoteDataSourceProvider,
      ClickListener localDataSourceProvider,
      ClickListener settingsProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ScheduledSubscriptionRepository get() {
    // Resolution order is remote, local, settings, matching the constructor. Every provider is a
    // plain ClickListener, so a wrong position surfaces as ClassCastException at this line rather
    // than at compile time.
    return provideScheduledSubRepo(module, (ScheduledSubscriptionRemoteDataSource) remoteDataSourceProvider.get(), (ScheduledSubscriptionLocalDataSource) localDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DataModule_ProvideScheduledSubRepoFactory create(DataModule module,
      ClickListener remoteDataSourceProvider,
      ClickListener localDataSourceProvider,
      ClickListener settingsProvider) {
    return new DataModule_ProvideScheduledSubRepoFactory(module, remoteDataSourceProvider, localDataSourceProvider, settingsProvider);
  }

  /**
   * Lets callers with ready dependencies build the repository without going through providers.
   */
  public static ScheduledSubscriptionRepository provideScheduledSubRepo(DataModule instance,
      ScheduledSubscriptionRemoteDataSource remoteDataSource,
      ScheduledSubscriptionLocalDataSource localDataSource, TelvilinSettings settings) {
    ScheduledSubscriptionRepository repository = instance.provideScheduledSubRepo(remoteDataSource, localDataSource, settings);
    android.support.v4.media.session.f_2.s(repository);
    return repository;
  }
}
