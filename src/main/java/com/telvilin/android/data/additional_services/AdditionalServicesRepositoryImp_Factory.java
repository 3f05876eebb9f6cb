/*
 * Dagger factory that builds AdditionalServicesRepositoryImp from a provider of the remote data
 * source. The provider is stored when the factory is created and resolved only inside get(), so
 * each get() call constructs a new repository.
 */
package com.telvilin.android.data.additional_services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalServicesRepositoryImp_Factory implements Factory<AdditionalServicesRepositoryImp> {
  private final Provider<AdditionalServicesRemoteDataSource> additionalServicesRemoteDataSourceProvider;

  public AdditionalServicesRepositoryImp_Factory(
      Provider<AdditionalServicesRemoteDataSource> additionalServicesRemoteDataSourceProvider) {
    this.additionalServicesRemoteDataSourceProvider = additionalServicesRemoteDataSourceProvider;
  }

  @Override
  public AdditionalServicesRepositoryImp get() {
    // The data source is fetched here, at request time, rather than in the factory constructor.
    return newInstance(additionalServicesRemoteDataSourceProvider.get());
  }

  public static AdditionalServicesRepositoryImp_Factory create(
      Provider<AdditionalServicesRemoteDataSource> additionalServicesRemoteDataSourceProvider) {
    return new AdditionalServicesRepositoryImp_Factory(additionalServicesRemoteDataSourceProvider);
  }

  /**
   * Builds the repository directly from an already-resolved data source, with no provider
   * involved.
   */
  public static AdditionalServicesRepositoryImp newInstance(
      AdditionalServicesRemoteDataSource additionalServicesRemoteDataSource) {
    return new AdditionalServicesRepositoryImp(additionalServicesRemoteDataSource);
  }
}
