package com.telvilin.android.di;

import inject.DependencyProvider;

import provide.ClickListener;

import com.telvilin.android.data.notification.push_logs.PushNotificationLogLocalDataSource;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRemoteDataSource;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;
import com.telvilin.android.settings.TelvilinSettings;

/**
 * Supplies a PushNotificationLogRepository from remote and local log sources plus settings,
 * calling DataModule on each get().
 */
public final class DataModule_ProvidePushNotificationRepoFactory implements DependencyProvider {
  private final DataModule module;

  private final ClickListener remoteDataSourceProvider;

  private final ClickListener localDataSourceProvider;

  private final ClickListener settingsProvider;

  public DataModule_ProvidePushNotificationRepoFactory(DataModule module,
      ClickListener remoteDataSourceProvider,
      ClickListener localDataSourceProvider,
      ClickListener settingsProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushNotificationLogRepository get() {
    // Order here and in create() is remote, local, settings. The two data-source providers have
    // the same declared type, so swapping them compiles and breaks only at these casts.
    return providePushNotificationRepo(module, (PushNotificationLogRemoteDataSource) remoteDataSourceProvider.get(), (PushNotificationLogLocalDataSource) localDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DataModule_ProvidePushNotificationRepoFactory create(DataModule module,
      ClickListener remoteDataSourceProvider,
      ClickListener localDataSourceProvider,
      ClickListener settingsProvider) {
    return new DataModule_ProvidePushNotificationRepoFactory(module, remoteDataSourceProvider, localDataSourceProvider, settingsProvider);
  }

  /**
   * Static form for callers holding ready instances. It makes the same module call as get().
   */
  public static PushNotificationLogRepository providePushNotificationRepo(DataModule instance,
      PushNotificationLogRemoteDataSource remoteDataSource,
      PushNotificationLogLocalDataSource localDataSource, TelvilinSettings settings) {
    PushNotificationLogRepository repository = instance.providePushNotificationRepo(remoteDataSource, localDataSource, settings);
    android.support.v4.media.session.f_2.s(repository);
    return repository;
  }
}
