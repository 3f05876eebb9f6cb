package com.telvilin.android.http.sources.additional_services;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import Kb.a_2;

/**
 * Reads both providers again on every get() call, so each call builds a new
 * AdditionalServicesRemoteDataSourceImp unless a provider returns shared objects.
 */
public final class AdditionalServicesRemoteDataSourceImp_Factory
    implements Factory {
  private final a_2 additionalServicesServiceProvider;

  private final a_2 retrofitProvider;

  public AdditionalServicesRemoteDataSourceImp_Factory(
      a_2 additionalServicesServiceProvider,
      a_2 retrofitProvider) {
    this.additionalServicesServiceProvider = additionalServicesServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdditionalServicesRemoteDataSourceImp_Factory create(
      a_2 additionalServicesServiceProvider,
      a_2 retrofitProvider) {
    return new AdditionalServicesRemoteDataSourceImp_Factory(
        additionalServicesServiceProvider,
        retrofitProvider);
  }

  /**
   * Lets callers build the data source directly from concrete dependencies, without going through
   * the providers.
   */
  public static AdditionalServicesRemoteDataSourceImp newInstance(
      AdditionalServicesService additionalServicesService, Retrofit retrofit) {
    return new AdditionalServicesRemoteDataSourceImp(additionalServicesService, retrofit);
  }

  @Override
  public AdditionalServicesRemoteDataSourceImp get() {
    // The casts throw ClassCastException if a provider yields an object of a different type.
    return newInstance(
        (AdditionalServicesService) additionalServicesServiceProvider.get(),
        (Retrofit) retrofitProvider.get());
  }
}
