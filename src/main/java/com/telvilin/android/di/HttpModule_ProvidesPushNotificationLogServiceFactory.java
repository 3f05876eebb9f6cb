/*
 * Supplies PushNotificationLogService from a Retrofit through
 * HttpModule.providesPushNotificationLogService. This is the type the
 * PushNotificationLogRemoteDataSource factory takes through its serviceProvider, so the two can be
 * chained.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.http.sources.notifications.push.PushNotificationLogService;

public final class HttpModule_ProvidesPushNotificationLogServiceFactory implements Factory<PushNotificationLogService> {
    private final HttpModule module;

    /**
     * Resolved on every get(), not at construction, so building this factory does not request a
     * Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvidesPushNotificationLogServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Takes the same arguments, in the same order, as the constructor.
     */
    public static HttpModule_ProvidesPushNotificationLogServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvidesPushNotificationLogServiceFactory(module, retrofitProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static PushNotificationLogService providesPushNotificationLogService(HttpModule module, Retrofit retrofit) {
        PushNotificationLogService pushNotificationLogService = module.providesPushNotificationLogService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(pushNotificationLogService);
        return pushNotificationLogService;
    }

    @Override
    public PushNotificationLogService get() {
        // Passes the held module and a freshly provided Retrofit to the static method.
        return providesPushNotificationLogService(this.module, this.retrofitProvider.get());
    }
}
