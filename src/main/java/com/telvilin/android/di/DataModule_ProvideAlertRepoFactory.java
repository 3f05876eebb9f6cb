/*
 * Builds an AlertRepository through DataModule.provideAlertRepo from a remote data source, a local
 * data source and TelvilinSettings. Nothing is resolved at construction. get() reads the three
 * Providers, casts their values, and passes them to the static method, which calls the module and
 * throws if it returns null.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.notification.alert.AlertLocalDataSource;
import com.telvilin.android.data.notification.alert.AlertRemoteDataSource;
import com.telvilin.android.data.notification.alert.AlertRepository;
import com.telvilin.android.settings.TelvilinSettings;

public final class DataModule_ProvideAlertRepoFactory implements Factory {
  private final DataModule module;

  private final Provider remoteDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider settingsProvider;

  /**
   * Unlike the access repository factory, remote comes before local here, and the constructor,
   * create, the static method and get() all keep that order.
   */
  public DataModule_ProvideAlertRepoFactory(DataModule module,
      Provider remoteDataSourceProvider, Provider localDataSourceProvider,
      Provider settingsProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DataModule_ProvideAlertRepoFactory create(DataModule module,
      Provider remoteDataSourceProvider, Provider localDataSourceProvider,
      Provider settingsProvider) {
    return new DataModule_ProvideAlertRepoFactory(module, remoteDataSourceProvider, localDataSourceProvider, settingsProvider);
  }

  public static AlertRepository provideAlertRepo(DataModule instance,
      AlertRemoteDataSource remoteDataSource, AlertLocalDataSource localDataSource,
      TelvilinSettings settings) {
    AlertRepository repository = instance.provideAlertRepo(remoteDataSource, localDataSource, settings);
    // NullPointerException is thrown here for a null repository, so get() never returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public AlertRepository get() {
    // Providers are read left to right: remote, local, then settings; a value of the wrong type
    // fails at its cast.
    return provideAlertRepo(module, (AlertRemoteDataSource) remoteDataSourceProvider.get(), (AlertLocalDataSource) localDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }
}
