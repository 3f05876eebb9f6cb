package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.http.sources.offer.booking.ScheduledSubscriptionService;

/**
 * Builds ScheduledSubscriptionService from the retrofit value. The module method name reads
 * "Subscriptions" while the type reads "Subscription"; the call must use the module's spelling.
 */
public final class HttpModule_ProvideScheduledSubscriptionsServiceFactory implements f_2<ScheduledSubscriptionService> {
    private final HttpModule module;

    private final a_2<Q_2> retrofitProvider;

    public HttpModule_ProvideScheduledSubscriptionsServiceFactory(HttpModule module, a_2<Q_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideScheduledSubscriptionsServiceFactory create(HttpModule module, a_2<Q_2> retrofitProvider) {
        return new HttpModule_ProvideScheduledSubscriptionsServiceFactory(module, retrofitProvider);
    }

    public static ScheduledSubscriptionService provideScheduledSubscriptionsService(HttpModule module, Q_2 retrofit) {
        ScheduledSubscriptionService scheduledSubscriptionService = module.provideScheduledSubscriptionsService(retrofit);
        android.support.v4.media.session.f_2.s(scheduledSubscriptionService);
        return scheduledSubscriptionService;
    }

    /**
     * Reads retrofitProvider on every call; the result is not stored here.
     */
    @Override
    public ScheduledSubscriptionService get() {
        return provideScheduledSubscriptionsService(this.module, this.retrofitProvider.get());
    }
}
