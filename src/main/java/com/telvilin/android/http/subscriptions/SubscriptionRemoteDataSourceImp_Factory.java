/*
 * Builds SubscriptionRemoteDataSourceImp for Dagger from two providers, one for the subscription
 * API interface and one for the Retrofit instance.
 */
package com.telvilin.android.http.subscriptions;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRemoteDataSourceImp_Factory implements Factory<SubscriptionRemoteDataSourceImp> {
  private final Provider<SubscriptionService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionRemoteDataSourceImp_Factory(Provider<SubscriptionService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionRemoteDataSourceImp get() {
    // Both providers are queried on every call and a new instance is made each time, so any
    // sharing must come from how the providers themselves are scoped.
    return newInstance(serviceProvider.get(), retrofitProvider.get());
  }

  public static SubscriptionRemoteDataSourceImp_Factory create(
      Provider<SubscriptionService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new SubscriptionRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
  }

  public static SubscriptionRemoteDataSourceImp newInstance(SubscriptionService service,
      Retrofit retrofit) {
    return new SubscriptionRemoteDataSourceImp(service, retrofit);
  }
}
