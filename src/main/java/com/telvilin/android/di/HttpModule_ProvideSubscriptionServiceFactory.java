/*
 * Supplies SubscriptionService from a Retrofit via HttpModule.provideSubscriptionService. Its
 * output type is the service input of the SubscriptionRemoteDataSource factory.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.http.sources.offer.subscriptions.SubscriptionService;

public final class HttpModule_ProvideSubscriptionServiceFactory implements Factory<SubscriptionService> {
    private final HttpModule module;

    /**
     * Read again on every get(); this factory caches nothing.
     */
    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideSubscriptionServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Same arguments and order as the constructor.
     */
    public static HttpModule_ProvideSubscriptionServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideSubscriptionServiceFactory(module, retrofitProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides and is returned unchanged.
     */
    public static SubscriptionService provideSubscriptionService(HttpModule module, Retrofit retrofit) {
        SubscriptionService subscriptionService = module.provideSubscriptionService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(subscriptionService);
        return subscriptionService;
    }

    @Override
    public SubscriptionService get() {
        // Fetches a Retrofit from the provider, then hands it and the held module to the static
        // method.
        return provideSubscriptionService(this.module, this.retrofitProvider.get());
    }
}
