/*
 * Builds a ShortTermBookingRepository through DataModule.provideBookingRepo from a
 * ShortTermBookingRemoteDataSource and TelvilinSettings. The constructor and create keep the
 * module and two Providers. get() reads the remote data source first and the settings second,
 * casts both, and calls the static method, which calls the module and returns only a non-null
 * repository.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.settings.TelvilinSettings;

public final class DataModule_ProvideBookingRepoFactory implements Factory {
  private final DataModule module;

  /**
   * Raw Provider, so the ShortTermBookingRemoteDataSource type is checked only by the cast in
   * get().
   */
  private final Provider remoteDataSourceProvider;

  private final Provider settingsProvider;

  public DataModule_ProvideBookingRepoFactory(DataModule module,
      Provider remoteDataSourceProvider, Provider settingsProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DataModule_ProvideBookingRepoFactory create(DataModule module,
      Provider remoteDataSourceProvider, Provider settingsProvider) {
    return new DataModule_ProvideBookingRepoFactory(module, remoteDataSourceProvider, settingsProvider);
  }

  public static ShortTermBookingRepository provideBookingRepo(DataModule instance,
      ShortTermBookingRemoteDataSource remoteDataSource, TelvilinSettings settings) {
    ShortTermBookingRepository repository = instance.provideBookingRepo(remoteDataSource, settings);
    // The repository goes through Preconditions.checkNotNullFromProvides, and the same reference the module produced is returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public ShortTermBookingRepository get() {
    // Each call asks both Providers again and invokes the module again.
    return provideBookingRepo(module, (ShortTermBookingRemoteDataSource) remoteDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }
}
