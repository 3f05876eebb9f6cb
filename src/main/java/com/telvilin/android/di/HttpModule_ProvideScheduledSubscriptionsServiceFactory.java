/*
 * Supplies ScheduledSubscriptionService from a Retrofit through
 * HttpModule.provideScheduledSubscriptionsService and rejects a null result. Its output type is
 * the service input of the ScheduledSubscriptionRemoteDataSource factory.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.http.sources.offer.booking.ScheduledSubscriptionService;

public final class HttpModule_ProvideScheduledSubscriptionsServiceFactory implements Factory<ScheduledSubscriptionService> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideScheduledSubscriptionsServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideScheduledSubscriptionsServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideScheduledSubscriptionsServiceFactory(module, retrofitProvider);
    }

    /**
     * A null returned by the module becomes NullPointerException from checkNotNullFromProvides.
     * Any other value is returned as the same reference.
     */
    public static ScheduledSubscriptionService provideScheduledSubscriptionsService(HttpModule module, Retrofit retrofit) {
        ScheduledSubscriptionService scheduledSubscriptionService = module.provideScheduledSubscriptionsService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(scheduledSubscriptionService);
        return scheduledSubscriptionService;
    }

    @Override
    public ScheduledSubscriptionService get() {
        // Asks retrofitProvider for a value on every call, so the result tracks whatever that
        // provider yields at that moment.
        return provideScheduledSubscriptionsService(this.module, this.retrofitProvider.get());
    }
}
