package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.data.user.UserRemoteDataSource;
import com.telvilin.android.http.sources.user.UserService;

/**
 * Builds UserRemoteDataSource from UserService plus the retrofit value. Each get() resolves both
 * providers and calls the module anew.
 */
public final class HttpModule_ProvideUserRemoteDataSourceFactory implements f_2<UserRemoteDataSource> {
    private final HttpModule module;

    private final a_2<Q_2> retrofitProvider;

    private final a_2<UserService> userServiceProvider;

    /**
     * userService comes first and retrofit second, unlike field order. create and the static
     * provider match this order.
     */
    public HttpModule_ProvideUserRemoteDataSourceFactory(HttpModule module, a_2<UserService> userServiceProvider, a_2<Q_2> retrofitProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideUserRemoteDataSourceFactory create(HttpModule module, a_2<UserService> userServiceProvider, a_2<Q_2> retrofitProvider) {
        return new HttpModule_ProvideUserRemoteDataSourceFactory(module, userServiceProvider, retrofitProvider);
    }

    public static UserRemoteDataSource provideUserRemoteDataSource(HttpModule module, UserService userService, Q_2 retrofit) {
        UserRemoteDataSource source = module.provideUserRemoteDataSource(userService, retrofit);
        android.support.v4.media.session.f_2.s(source);
        return source;
    }

    /**
     * userServiceProvider.get() runs before retrofitProvider.get() because arguments evaluate left
     * to right.
     */
    @Override
    public UserRemoteDataSource get() {
        return provideUserRemoteDataSource(this.module, this.userServiceProvider.get(), this.retrofitProvider.get());
    }
}
