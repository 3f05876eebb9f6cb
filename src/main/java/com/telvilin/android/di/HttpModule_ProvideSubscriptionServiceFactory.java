package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.http.sources.offer.subscriptions.SubscriptionService;

/**
 * Builds SubscriptionService from the retrofit value by calling the module on each get().
 */
public final class HttpModule_ProvideSubscriptionServiceFactory implements f_2<SubscriptionService> {
    private final HttpModule module;

    private final a_2<Q_2> retrofitProvider;

    public HttpModule_ProvideSubscriptionServiceFactory(HttpModule module, a_2<Q_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideSubscriptionServiceFactory create(HttpModule module, a_2<Q_2> retrofitProvider) {
        return new HttpModule_ProvideSubscriptionServiceFactory(module, retrofitProvider);
    }

    /**
     * The module's result goes through f_2.s and is returned unchanged.
     */
    public static SubscriptionService provideSubscriptionService(HttpModule module, Q_2 retrofit) {
        SubscriptionService subscriptionService = module.provideSubscriptionService(retrofit);
        android.support.v4.media.session.f_2.s(subscriptionService);
        return subscriptionService;
    }

    /**
     * A null module here would throw NullPointerException at the call.
     */
    @Override
    public SubscriptionService get() {
        return provideSubscriptionService(this.module, this.retrofitProvider.get());
    }
}
