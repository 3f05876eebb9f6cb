/*
 * Builds a ParkingRepository for injection from three inputs, a remote parking source, the app
 * settings and a local parking source, each taken from its own provider and handed to
 * DataModule.provideParkingRepo. The constructor and create() only store the module and the
 * providers. All resolution happens in get(), which delegates to the static provideParkingRepo.
 * The instance keeps no repository, so every get() asks each provider again and calls the module
 * method again.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.parking.ParkingLocalDataSource;
import com.telvilin.android.data.parking.ParkingRemoteDataSource;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.settings.TelvilinSettings;

public final class DataModule_ProvideParkingRepoFactory implements Factory {
  private final DataModule module;

  private final Provider remoteDataSourceProvider;

  private final Provider settingsProvider;

  private final Provider localDataSourceProvider;

  /**
   * Positional order here is remote, settings, local, and get() casts in that same order.
   */
  public DataModule_ProvideParkingRepoFactory(DataModule module,
      Provider remoteDataSourceProvider,
      Provider settingsProvider,
      Provider localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ParkingRepository get() {
    // Providers are resolved left to right: remote, settings, local. Every provider is typed only
    // as Provider, so a swapped argument still compiles and fails here with
    // ClassCastException.
    return provideParkingRepo(module, (ParkingRemoteDataSource) remoteDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get(), (ParkingLocalDataSource) localDataSourceProvider.get());
  }

  /**
   * Only constructs the factory; no provider is called until get() runs.
   */
  public static DataModule_ProvideParkingRepoFactory create(DataModule module,
      Provider remoteDataSourceProvider,
      Provider settingsProvider,
      Provider localDataSourceProvider) {
    return new DataModule_ProvideParkingRepoFactory(module, remoteDataSourceProvider, settingsProvider, localDataSourceProvider);
  }

  /**
   * Lets callers that already hold the three values build the repository without a factory
   * instance. A null from the module method is rejected by checkNotNullFromProvides with a
   * NullPointerException, so a null is never handed to consumers.
   */
  public static ParkingRepository provideParkingRepo(DataModule instance,
      ParkingRemoteDataSource remoteDataSource, TelvilinSettings settings,
      ParkingLocalDataSource localDataSource) {
    ParkingRepository repository = instance.provideParkingRepo(remoteDataSource, settings, localDataSource);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
