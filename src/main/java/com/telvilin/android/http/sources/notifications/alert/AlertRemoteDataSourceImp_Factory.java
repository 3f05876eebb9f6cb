/*
 * Dagger factory that builds an AlertRemoteDataSourceImp from an AlertService and a Retrofit
 * instance. The providers are stored raw, so get() casts what each one yields and hands both to
 * newInstance, which calls the constructor.
 */
package com.telvilin.android.http.sources.notifications.alert;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AlertRemoteDataSourceImp_Factory implements Factory {
  private final Provider serviceProvider;

  private final Provider retrofitProvider;

  public AlertRemoteDataSourceImp_Factory(Provider serviceProvider,
      Provider retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static AlertRemoteDataSourceImp_Factory create(Provider serviceProvider,
      Provider retrofitProvider) {
    return new AlertRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
  }

  public static AlertRemoteDataSourceImp newInstance(AlertService service, Retrofit retrofit) {
    return new AlertRemoteDataSourceImp(service, retrofit);
  }

  @Override
  public AlertRemoteDataSourceImp get() {
    // A provider yielding the wrong type fails here with a ClassCastException; each call builds a
    // new instance.
    return newInstance((AlertService) serviceProvider.get(), (Retrofit) retrofitProvider.get());
  }
}
