package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource;
import com.telvilin.android.http.sources.offer.booking.ScheduledSubscriptionService;

/**
 * Builds ScheduledSubscriptionRemoteDataSource from ScheduledSubscriptionService plus the retrofit
 * value. Each get() resolves both providers anew and calls the module again.
 */
public final class HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory implements f_2<ScheduledSubscriptionRemoteDataSource> {
    private final HttpModule module;

    private final a_2<Q_2> retrofitProvider;

    private final a_2<ScheduledSubscriptionService> serviceProvider;

    /**
     * Service comes first and retrofit second, unlike the field order. create and the static
     * provider keep this order.
     */
    public HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory(HttpModule module, a_2<ScheduledSubscriptionService> serviceProvider, a_2<Q_2> retrofitProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory create(HttpModule module, a_2<ScheduledSubscriptionService> serviceProvider, a_2<Q_2> retrofitProvider) {
        return new HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
    }

    public static ScheduledSubscriptionRemoteDataSource provideScheduledSubscriptionRemoteDataSource(HttpModule module, ScheduledSubscriptionService scheduledSubscriptionService, Q_2 retrofit) {
        ScheduledSubscriptionRemoteDataSource source = module.provideScheduledSubscriptionRemoteDataSource(scheduledSubscriptionService, retrofit);
        android.support.v4.media.session.f_2.s(source);
        return source;
    }

    /**
     * Java's left-to-right evaluation means serviceProvider.get() runs before
     * retrofitProvider.get(). Any work either provider does happens in that order.
     */
    @Override
    public ScheduledSubscriptionRemoteDataSource get() {
        return provideScheduledSubscriptionRemoteDataSource(this.module, this.serviceProvider.get(), this.retrofitProvider.get());
    }
}
