/*
 * Supplies SubscriptionRemoteDataSource by passing a SubscriptionService and a Retrofit to
 * HttpModule.provideSubscriptionRemoteDataSource and rejecting null. The service input matches the
 * type the ProvideSubscriptionService factory produces, so serviceProvider can be backed by it.
 * get() pulls both inputs from their providers on each call.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource;
import com.telvilin.android.http.sources.offer.subscriptions.SubscriptionService;

public final class HttpModule_ProvideSubscriptionRemoteDataSourceFactory implements Factory<SubscriptionRemoteDataSource> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<SubscriptionService> serviceProvider;

    /**
     * The order is service, then retrofit, which is the module method's order and differs from the
     * field declarations. Swapping them will not compile, because the types differ.
     */
    public HttpModule_ProvideSubscriptionRemoteDataSourceFactory(HttpModule module, Provider<SubscriptionService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideSubscriptionRemoteDataSourceFactory create(HttpModule module, Provider<SubscriptionService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideSubscriptionRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
    }

    /**
     * Callers holding both inputs can use this directly. A null from the module ends in
     * NullPointerException from checkNotNullFromProvides.
     */
    public static SubscriptionRemoteDataSource provideSubscriptionRemoteDataSource(HttpModule module, SubscriptionService subscriptionService, Retrofit retrofit) {
        SubscriptionRemoteDataSource source = module.provideSubscriptionRemoteDataSource(subscriptionService, retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public SubscriptionRemoteDataSource get() {
        // serviceProvider.get() is evaluated before retrofitProvider.get(), because Java evaluates
        // arguments left to right.
        return provideSubscriptionRemoteDataSource(this.module, this.serviceProvider.get(), this.retrofitProvider.get());
    }
}
