/*
 * Dagger factory that builds AdditionalServicesRemoteDataSourceImp from two providers, one for
 * AdditionalServicesService and one for Retrofit. create() only stores the providers; each get()
 * asks both of them for a value and passes the results to newInstance, so every call constructs a
 * new data source.
 */
package com.telvilin.android.http.sources.additional_services;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AdditionalServicesRemoteDataSourceImp_Factory
    implements Factory {
  private final Provider additionalServicesServiceProvider;

  private final Provider retrofitProvider;

  public AdditionalServicesRemoteDataSourceImp_Factory(
      Provider additionalServicesServiceProvider,
      Provider retrofitProvider) {
    this.additionalServicesServiceProvider = additionalServicesServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdditionalServicesRemoteDataSourceImp_Factory create(
      Provider additionalServicesServiceProvider,
      Provider retrofitProvider) {
    return new AdditionalServicesRemoteDataSourceImp_Factory(
        additionalServicesServiceProvider,
        retrofitProvider);
  }

  public static AdditionalServicesRemoteDataSourceImp newInstance(
      AdditionalServicesService additionalServicesService, Retrofit retrofit) {
    return new AdditionalServicesRemoteDataSourceImp(additionalServicesService, retrofit);
  }

  @Override
  public AdditionalServicesRemoteDataSourceImp get() {
    // The providers are raw types, so their results are cast here, and a provider returning the
    // wrong type fails with ClassCastException.
    return newInstance(
        (AdditionalServicesService) additionalServicesServiceProvider.get(),
        (Retrofit) retrofitProvider.get());
  }
}
