/*
 * Dagger factory that builds a ScheduledSubscriptionsRemoteDataSourceImp from a
 * ScheduledSubscriptionService and a Retrofit instance. get() resolves the two raw providers,
 * casts their values and passes them to newInstance, which is the only place the constructor is
 * called.
 */
package com.telvilin.android.http.sources.offer.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduledSubscriptionsRemoteDataSourceImp_Factory implements Factory {
  private final Provider serviceProvider;

  private final Provider retrofitProvider;

  public ScheduledSubscriptionsRemoteDataSourceImp_Factory(Provider serviceProvider,
      Provider retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static ScheduledSubscriptionsRemoteDataSourceImp_Factory create(
      Provider serviceProvider, Provider retrofitProvider) {
    return new ScheduledSubscriptionsRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
  }

  public static ScheduledSubscriptionsRemoteDataSourceImp newInstance(
      ScheduledSubscriptionService service, Retrofit retrofit) {
    return new ScheduledSubscriptionsRemoteDataSourceImp(service, retrofit);
  }

  @Override
  public ScheduledSubscriptionsRemoteDataSourceImp get() {
    // Resolves the service before Retrofit; a provider yielding an unexpected type fails here with
    // a ClassCastException.
    return newInstance((ScheduledSubscriptionService) serviceProvider.get(), (Retrofit) retrofitProvider.get());
  }
}
