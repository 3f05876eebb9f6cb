/*
 * Builds a PushNotificationLogRepository from a remote log source, a local log source and the
 * settings. get() takes each one from its own provider and passes them in that order to
 * DataModule.providePushNotificationRepo. The constructor and create() only store references, and
 * the static providePushNotificationRepo wraps the module call with a null check. No repository is
 * kept on the instance, so each get() repeats the whole chain.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.notification.push_logs.PushNotificationLogLocalDataSource;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRemoteDataSource;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;
import com.telvilin.android.settings.TelvilinSettings;

public final class DataModule_ProvidePushNotificationRepoFactory implements Factory {
  private final DataModule module;

  private final Provider remoteDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider settingsProvider;

  public DataModule_ProvidePushNotificationRepoFactory(DataModule module,
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider settingsProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushNotificationLogRepository get() {
    // Providers resolve left to right: remote, local, settings. All three are typed plain
    // Provider, so one passed in the wrong position still compiles and fails at its cast here with
    // ClassCastException.
    return providePushNotificationRepo(module, (PushNotificationLogRemoteDataSource) remoteDataSourceProvider.get(), (PushNotificationLogLocalDataSource) localDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DataModule_ProvidePushNotificationRepoFactory create(DataModule module,
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider settingsProvider) {
    return new DataModule_ProvidePushNotificationRepoFactory(module, remoteDataSourceProvider, localDataSourceProvider, settingsProvider);
  }

  public static PushNotificationLogRepository providePushNotificationRepo(DataModule instance,
      PushNotificationLogRemoteDataSource remoteDataSource,
      PushNotificationLogLocalDataSource localDataSource, TelvilinSettings settings) {
    PushNotificationLogRepository repository = instance.providePushNotificationRepo(remoteDataSource, localDataSource, settings);
    // Rejects a null from the module method with a NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
