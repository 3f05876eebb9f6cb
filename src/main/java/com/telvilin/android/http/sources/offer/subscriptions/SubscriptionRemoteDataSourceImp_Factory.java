/*
 * Supplies SubscriptionRemoteDataSourceImp instances to Dagger. The factory holds one provider per
 * constructor argument. On each get() it pulls a SubscriptionService and a Retrofit from those
 * providers and passes both to the constructor through newInstance. Nothing is cached here, so
 * every get() builds a new object.
 */
package com.telvilin.android.http.sources.offer.subscriptions;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class SubscriptionRemoteDataSourceImp_Factory implements Factory<SubscriptionRemoteDataSourceImp> {
    private final Provider<SubscriptionService> serviceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public SubscriptionRemoteDataSourceImp_Factory(Provider<SubscriptionService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static SubscriptionRemoteDataSourceImp_Factory create(Provider<SubscriptionService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        return new SubscriptionRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
    }

    public static SubscriptionRemoteDataSourceImp newInstance(SubscriptionService service, Retrofit retrofit) {
        return new SubscriptionRemoteDataSourceImp(service, retrofit);
    }

    @Override
    public SubscriptionRemoteDataSourceImp get() {
        // Java evaluates arguments left to right, so the service provider is queried before the
        // Retrofit provider on every call.
        return newInstance(serviceProvider.get(), retrofitProvider.get());
    }
}
