/*
 * Builds an AccessRepository from DataModule.provideAccessRepo using a local data source, a remote
 * data source and TelvilinSettings. The three Providers are stored untouched at construction and
 * read only inside get(), which casts each value and passes it to the static method. That method
 * calls the module and rejects a null repository, so callers that already hold the three
 * dependencies can use it without Providers.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.access.AccessLocalDataSource;
import com.telvilin.android.data.access.AccessRemoteDataSource;
import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.settings.TelvilinSettings;

public final class DataModule_ProvideAccessRepoFactory implements Factory {
  private final DataModule module;

  private final Provider localDataSourceProvider;

  private final Provider remoteDataSourceProvider;

  private final Provider settingsProvider;

  public DataModule_ProvideAccessRepoFactory(DataModule module,
      Provider localDataSourceProvider, Provider remoteDataSourceProvider,
      Provider settingsProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DataModule_ProvideAccessRepoFactory create(DataModule module,
      Provider localDataSourceProvider, Provider remoteDataSourceProvider,
      Provider settingsProvider) {
    // The argument order is local, remote, settings; swapping two Providers still compiles but
    // fails at the casts in get().
    return new DataModule_ProvideAccessRepoFactory(module, localDataSourceProvider, remoteDataSourceProvider, settingsProvider);
  }

  public static AccessRepository provideAccessRepo(DataModule instance,
      AccessLocalDataSource localDataSource, AccessRemoteDataSource accessNetworkDataSource,
      TelvilinSettings settings) {
    AccessRepository repository = instance.provideAccessRepo(localDataSource, accessNetworkDataSource, settings);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public AccessRepository get() {
    // Providers are read left to right: the local data source, then the remote one, then the
    // settings.
    return provideAccessRepo(module, (AccessLocalDataSource) localDataSourceProvider.get(), (AccessRemoteDataSource) remoteDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }
}
