package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.additional_services.AdditionalServicesRemoteDataSource;
import com.telvilin.android.data.additional_services.AdditionalServicesRepository;

/**
 * Supplies the AdditionalServicesRepository the module builds from one remote data source, fetched
 * only when get() runs.
 */
public final class DataModule_ProvideAdditionalServicesRepoFactory implements f_2 {
  private final DataModule module;

  private final a_2 additionalServicesRemoteDataSourceProvider;

  public DataModule_ProvideAdditionalServicesRepoFactory(DataModule module,
      a_2 additionalServicesRemoteDataSourceProvider) {
    this.module = module;
    this.additionalServicesRemoteDataSourceProvider = additionalServicesRemoteDataSourceProvider;
  }

  public static DataModule_ProvideAdditionalServicesRepoFactory create(DataModule module,
      a_2 additionalServicesRemoteDataSourceProvider) {
    // The constructor only stores the provider, so nothing behind it is resolved until get().
    return new DataModule_ProvideAdditionalServicesRepoFactory(module, additionalServicesRemoteDataSourceProvider);
  }

  public static AdditionalServicesRepository provideAdditionalServicesRepo(DataModule instance,
      AdditionalServicesRemoteDataSource dataSource) {
    AdditionalServicesRepository repository = instance.provideAdditionalServicesRepo(dataSource);
    // The repository goes through f_2.s, and the same reference the module produced is returned.
    android.support.v4.media.session.f_2.s(repository);
    return repository;
  }

  @Override
  public AdditionalServicesRepository get() {
    // A provider yielding anything but an AdditionalServicesRemoteDataSource fails here with
    // ClassCastException.
    return provideAdditionalServicesRepo(module, (AdditionalServicesRemoteDataSource) additionalServicesRemoteDataSourceProvider.get());
  }
}
