/*
 * Dagger factory that builds a PushNotificationLogRemoteDataSourceImp from a
 * PushNotificationLogService and a Retrofit instance. create wraps the constructor, newInstance
 * builds directly from resolved dependencies, and get() combines the two steps by resolving the
 * raw providers first.
 */
package com.telvilin.android.http.sources.notifications.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushNotificationLogRemoteDataSourceImp_Factory implements Factory {
  private final Provider serviceProvider;

  private final Provider retrofitProvider;

  public PushNotificationLogRemoteDataSourceImp_Factory(Provider serviceProvider,
      Provider retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static PushNotificationLogRemoteDataSourceImp_Factory create(
      Provider serviceProvider, Provider retrofitProvider) {
    return new PushNotificationLogRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
  }

  public static PushNotificationLogRemoteDataSourceImp newInstance(
      PushNotificationLogService service, Retrofit retrofit) {
    return new PushNotificationLogRemoteDataSourceImp(service, retrofit);
  }

  @Override
  public PushNotificationLogRemoteDataSourceImp get() {
    // The service provider is resolved before the Retrofit provider, and a wrong type from either
    // fails in the cast.
    return newInstance((PushNotificationLogService) serviceProvider.get(), (Retrofit) retrofitProvider.get());
  }
}
