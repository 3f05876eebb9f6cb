/*
 * Dagger factory for ScheduledSubscriptionsRemoteDataSourceImp, which needs a
 * ScheduledSubscriptionService and a Retrofit instance. create stores two providers and get
 * resolves them into a new data source. newInstance is the shared construction step, and it can
 * also be called directly with objects already in hand.
 */
package com.telvilin.android.http.booking;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledSubscriptionsRemoteDataSourceImp_Factory implements Factory<ScheduledSubscriptionsRemoteDataSourceImp> {
    private final Provider<ScheduledSubscriptionService> serviceProvider;

    private final Provider<Retrofit> retrofitProvider;

    public ScheduledSubscriptionsRemoteDataSourceImp_Factory(
            Provider<ScheduledSubscriptionService> serviceProvider,
            Provider<Retrofit> retrofitProvider) {
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static ScheduledSubscriptionsRemoteDataSourceImp_Factory create(
            Provider<ScheduledSubscriptionService> serviceProvider,
            Provider<Retrofit> retrofitProvider) {
        return new ScheduledSubscriptionsRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
    }

    /**
     * Builds from ready objects with no provider involved, so the caller decides exactly which
     * service and Retrofit instance are used.
     */
    public static ScheduledSubscriptionsRemoteDataSourceImp newInstance(
            ScheduledSubscriptionService service, Retrofit retrofit) {
        return new ScheduledSubscriptionsRemoteDataSourceImp(service, retrofit);
    }

    /**
     * Resolves both providers on every call, so whether instances are shared depends only on how
     * those providers are scoped.
     */
    @Override
    public ScheduledSubscriptionsRemoteDataSourceImp get() {
        return newInstance(serviceProvider.get(), retrofitProvider.get());
    }
}
