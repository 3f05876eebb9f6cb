package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.data.notification.push_logs.PushNotificationLogRemoteDataSource;
import com.telvilin.android.http.sources.notifications.push.PushNotificationLogService;

/**
 * Builds PushNotificationLogRemoteDataSource from a PushNotificationLogService plus the retrofit
 * value. Nothing is cached, so each get() asks both providers and the module again.
 */
public final class HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory implements f_2<PushNotificationLogRemoteDataSource> {
    private final HttpModule module;

    private final a_2<Q_2> retrofitProvider;

    private final a_2<PushNotificationLogService> serviceProvider;

    /**
     * Parameter order is service then retrofit, not the field order. create and the static
     * provider keep this order.
     */
    public HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory(HttpModule module, a_2<PushNotificationLogService> serviceProvider, a_2<Q_2> retrofitProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory create(HttpModule module, a_2<PushNotificationLogService> serviceProvider, a_2<Q_2> retrofitProvider) {
        return new HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
    }

    public static PushNotificationLogRemoteDataSource providePushNotificationLogRemoteDataSource(HttpModule module, PushNotificationLogService pushNotificationLogService, Q_2 retrofit) {
        PushNotificationLogRemoteDataSource source = module.providePushNotificationLogRemoteDataSource(pushNotificationLogService, retrofit);
        android.support.v4.media.session.f_2.s(source);
        return source;
    }

    /**
     * Arguments are evaluated left to right, so serviceProvider.get() runs before
     * retrofitProvider.get().
     */
    @Override
    public PushNotificationLogRemoteDataSource get() {
        return providePushNotificationLogRemoteDataSource(this.module, this.serviceProvider.get(), this.retrofitProvider.get());
    }
}
