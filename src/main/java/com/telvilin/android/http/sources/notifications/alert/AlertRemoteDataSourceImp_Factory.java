package com.telvilin.android.http.sources.notifications.alert;

import dagger.internal.Factory;

import Kb.a_2;

import retrofit2.Retrofit;

/**
 * Builds an AlertRemoteDataSourceImp from an AlertService provider and a Retrofit provider.
 */
public final class AlertRemoteDataSourceImp_Factory implements Factory {
  private final a_2 serviceProvider;

  private final a_2 retrofitProvider;

  public AlertRemoteDataSourceImp_Factory(a_2 serviceProvider,
      a_2 retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static AlertRemoteDataSourceImp_Factory create(a_2 serviceProvider,
      a_2 retrofitProvider) {
    return new AlertRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
  }

  public static AlertRemoteDataSourceImp newInstance(AlertService service, Retrofit retrofit) {
    return new AlertRemoteDataSourceImp(service, retrofit);
  }

  @Override
  public AlertRemoteDataSourceImp get() {
    // Every call creates a fresh instance. A provider yielding the wrong type fails here with
    // ClassCastException.
    return newInstance((AlertService) serviceProvider.get(), (Retrofit) retrofitProvider.get());
  }
}
