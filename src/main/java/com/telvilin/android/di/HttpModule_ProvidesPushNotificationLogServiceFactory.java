package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.http.sources.notifications.push.PushNotificationLogService;

/**
 * Builds PushNotificationLogService from the retrofit value. Note the "provides" prefix, which
 * differs from the remote data source factory's "provide".
 */
public final class HttpModule_ProvidesPushNotificationLogServiceFactory implements f_2<PushNotificationLogService> {
    private final HttpModule module;

    private final a_2<Q_2> retrofitProvider;

    public HttpModule_ProvidesPushNotificationLogServiceFactory(HttpModule module, a_2<Q_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvidesPushNotificationLogServiceFactory create(HttpModule module, a_2<Q_2> retrofitProvider) {
        return new HttpModule_ProvidesPushNotificationLogServiceFactory(module, retrofitProvider);
    }

    /**
     * The result passes through f_2.s before return.
     */
    public static PushNotificationLogService providesPushNotificationLogService(HttpModule module, Q_2 retrofit) {
        PushNotificationLogService pushNotificationLogService = module.providesPushNotificationLogService(retrofit);
        android.support.v4.media.session.f_2.s(pushNotificationLogService);
        return pushNotificationLogService;
    }

    @Override
    public PushNotificationLogService get() {
        return providesPushNotificationLogService(this.module, this.retrofitProvider.get());
    }
}
