/*
 * Supplies ScheduledSubscriptionRemoteDataSource by passing a ScheduledSubscriptionService and a
 * Retrofit to HttpModule.provideScheduledSubscriptionRemoteDataSource, then checking the result
 * for null. The service input has the type the ProvideScheduledSubscriptionsService factory
 * returns, so that factory can back serviceProvider. Each get() resolves both providers anew.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource;
import com.telvilin.android.http.sources.offer.booking.ScheduledSubscriptionService;

public final class HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory implements Factory<ScheduledSubscriptionRemoteDataSource> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<ScheduledSubscriptionService> serviceProvider;

    /**
     * Takes service before retrofit, following the module method's signature rather than the field
     * order. The create method keeps the same order.
     */
    public HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory(HttpModule module, Provider<ScheduledSubscriptionService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory create(HttpModule module, Provider<ScheduledSubscriptionService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
    }

    /**
     * Usable without a factory instance. A null from the module surfaces as NullPointerException
     * from checkNotNullFromProvides instead of reaching the caller.
     */
    public static ScheduledSubscriptionRemoteDataSource provideScheduledSubscriptionRemoteDataSource(HttpModule module, ScheduledSubscriptionService scheduledSubscriptionService, Retrofit retrofit) {
        ScheduledSubscriptionRemoteDataSource source = module.provideScheduledSubscriptionRemoteDataSource(scheduledSubscriptionService, retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public ScheduledSubscriptionRemoteDataSource get() {
        // The service provider is resolved first, then the retrofit provider, following Java's
        // left-to-right argument evaluation.
        return provideScheduledSubscriptionRemoteDataSource(this.module, this.serviceProvider.get(), this.retrofitProvider.get());
    }
}
