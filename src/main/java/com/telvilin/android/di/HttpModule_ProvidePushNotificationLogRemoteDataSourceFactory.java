/*
 * Supplies PushNotificationLogRemoteDataSource by giving a PushNotificationLogService and a
 * Retrofit to HttpModule.providePushNotificationLogRemoteDataSource and rejecting a null result.
 * The service input has the type the ProvidesPushNotificationLogService factory returns, so the
 * two factories can be chained through serviceProvider. get() resolves both providers again on
 * every call before delegating to the static method.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.data.notification.push_logs.PushNotificationLogRemoteDataSource;
import com.telvilin.android.http.sources.notifications.push.PushNotificationLogService;

public final class HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory implements Factory<PushNotificationLogRemoteDataSource> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<PushNotificationLogService> serviceProvider;

    /**
     * Parameters run service, then retrofit, which is the module method's order, although the
     * fields are declared the other way round. Callers must pass them in this order.
     */
    public HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory(HttpModule module, Provider<PushNotificationLogService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory create(HttpModule module, Provider<PushNotificationLogService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
    }

    public static PushNotificationLogRemoteDataSource providePushNotificationLogRemoteDataSource(HttpModule module, PushNotificationLogService pushNotificationLogService, Retrofit retrofit) {
        PushNotificationLogRemoteDataSource source = module.providePushNotificationLogRemoteDataSource(pushNotificationLogService, retrofit);
        // A null from the module stops here with NullPointerException, so it never reaches an
        // injection site.
        dagger.internal.Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public PushNotificationLogRemoteDataSource get() {
        // Java evaluates arguments left to right, so serviceProvider.get() runs before
        // retrofitProvider.get(). If the first throws, the second is never requested.
        return providePushNotificationLogRemoteDataSource(this.module, this.serviceProvider.get(), this.retrofitProvider.get());
    }
}
