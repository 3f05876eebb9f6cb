/*
 * Builds an AdditionalServicesRepository by passing an AdditionalServicesRemoteDataSource to
 * DataModule.provideAdditionalServicesRepo. The constructor and create only store the module and
 * the Provider. get() reads the data source, casts it, and calls the static method, which makes
 * the module call and performs the non-null check.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.additional_services.AdditionalServicesRemoteDataSource;
import com.telvilin.android.data.additional_services.AdditionalServicesRepository;

public final class DataModule_ProvideAdditionalServicesRepoFactory implements Factory {
  private final DataModule module;

  /**
   * Raw Provider, so its element type is checked only by the cast in get(); a mismatch throws
   * ClassCastException there.
   */
  private final Provider additionalServicesRemoteDataSourceProvider;

  public DataModule_ProvideAdditionalServicesRepoFactory(DataModule module,
      Provider additionalServicesRemoteDataSourceProvider) {
    this.module = module;
    this.additionalServicesRemoteDataSourceProvider = additionalServicesRemoteDataSourceProvider;
  }

  public static DataModule_ProvideAdditionalServicesRepoFactory create(DataModule module,
      Provider additionalServicesRemoteDataSourceProvider) {
    return new DataModule_ProvideAdditionalServicesRepoFactory(module, additionalServicesRemoteDataSourceProvider);
  }

  public static AdditionalServicesRepository provideAdditionalServicesRepo(DataModule instance,
      AdditionalServicesRemoteDataSource dataSource) {
    AdditionalServicesRepository repository = instance.provideAdditionalServicesRepo(dataSource);
    // The repository goes through Preconditions.checkNotNullFromProvides, and the same reference the module produced is returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public AdditionalServicesRepository get() {
    // Each call resolves a data source and calls the module again, so any sharing depends on what
    // the Provider and the module return.
    return provideAdditionalServicesRepo(module, (AdditionalServicesRemoteDataSource) additionalServicesRemoteDataSourceProvider.get());
  }
}
