/*
 * Builds UserAgentInterceptor from an Android Context through
 * HttpModule.provideUserAgentInterceptor and rejects a null result. get() asks contextProvider for
 * a Context on each call.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.telvilin.android.http.utils.interceptor.UserAgentInterceptor;

public final class HttpModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
    /**
     * Declared before module, but the constructor and create take module first and the context
     * provider second.
     */
    private final Provider<Context> contextProvider;

    private final HttpModule module;

    public HttpModule_ProvideUserAgentInterceptorFactory(HttpModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Mirrors the constructor, with module first and the context provider second.
     */
    public static HttpModule_ProvideUserAgentInterceptorFactory create(HttpModule module, Provider<Context> contextProvider) {
        return new HttpModule_ProvideUserAgentInterceptorFactory(module, contextProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static UserAgentInterceptor provideUserAgentInterceptor(HttpModule module, Context context) {
        UserAgentInterceptor userAgentInterceptor = module.provideUserAgentInterceptor(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(userAgentInterceptor);
        return userAgentInterceptor;
    }

    @Override
    public UserAgentInterceptor get() {
        // The Context comes from contextProvider at call time, so this factory keeps no Context of
        // its own.
        return provideUserAgentInterceptor(this.module, this.contextProvider.get());
    }
}
