package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource;
import com.telvilin.android.http.sources.offer.subscriptions.SubscriptionService;

/**
 * Builds SubscriptionRemoteDataSource from SubscriptionService plus the retrofit value. Neither
 * input nor result is cached, so every get() resolves both providers again.
 */
public final class HttpModule_ProvideSubscriptionRemoteDataSourceFactory implements f_2<SubscriptionRemoteDataSource> {
    private final HttpModule module;

    private final a_2<Q_2> retrofitProvider;

    private final a_2<SubscriptionService> serviceProvider;

    /**
     * Order is service then retrofit, differing from field declaration order. create and the
     * static provider follow the same order.
     */
    public HttpModule_ProvideSubscriptionRemoteDataSourceFactory(HttpModule module, a_2<SubscriptionService> serviceProvider, a_2<Q_2> retrofitProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideSubscriptionRemoteDataSourceFactory create(HttpModule module, a_2<SubscriptionService> serviceProvider, a_2<Q_2> retrofitProvider) {
        return new HttpModule_ProvideSubscriptionRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
    }

    public static SubscriptionRemoteDataSource provideSubscriptionRemoteDataSource(HttpModule module, SubscriptionService subscriptionService, Q_2 retrofit) {
        SubscriptionRemoteDataSource source = module.provideSubscriptionRemoteDataSource(subscriptionService, retrofit);
        android.support.v4.media.session.f_2.s(source);
        return source;
    }

    /**
     * serviceProvider.get() is evaluated before retrofitProvider.get(), per Java's left-to-right
     * rule.
     */
    @Override
    public SubscriptionRemoteDataSource get() {
        return provideSubscriptionRemoteDataSource(this.module, this.serviceProvider.get(), this.retrofitProvider.get());
    }
}
