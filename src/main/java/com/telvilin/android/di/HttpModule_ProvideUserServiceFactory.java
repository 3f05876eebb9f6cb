package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.http.sources.user.UserService;

/**
 * Builds UserService from the retrofit value. No result is held, so each get() calls the module
 * again.
 */
public final class HttpModule_ProvideUserServiceFactory implements f_2<UserService> {
    private final HttpModule module;

    private final a_2<Q_2> retrofitProvider;

    public HttpModule_ProvideUserServiceFactory(HttpModule module, a_2<Q_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideUserServiceFactory create(HttpModule module, a_2<Q_2> retrofitProvider) {
        return new HttpModule_ProvideUserServiceFactory(module, retrofitProvider);
    }

    /**
     * The result passes through f_2.s and is returned as is.
     */
    public static UserService provideUserService(HttpModule module, Q_2 retrofit) {
        UserService userService = module.provideUserService(retrofit);
        android.support.v4.media.session.f_2.s(userService);
        return userService;
    }

    @Override
    public UserService get() {
        return provideUserService(this.module, this.retrofitProvider.get());
    }
}
