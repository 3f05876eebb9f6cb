package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import android.content.Context;

import com.telvilin.android.http.utils.interceptor.UserAgentInterceptor;

/**
 * Builds UserAgentInterceptor from a Context. The context is read from contextProvider on each
 * get(), so each interceptor gets whatever context the provider returns then.
 */
public final class HttpModule_ProvideUserAgentInterceptorFactory implements f_2<UserAgentInterceptor> {
    private final a_2<Context> contextProvider;

    private final HttpModule module;

    public HttpModule_ProvideUserAgentInterceptorFactory(HttpModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static HttpModule_ProvideUserAgentInterceptorFactory create(HttpModule module, a_2<Context> contextProvider) {
        return new HttpModule_ProvideUserAgentInterceptorFactory(module, contextProvider);
    }

    /**
     * The result passes through f_2.s before return.
     */
    public static UserAgentInterceptor provideUserAgentInterceptor(HttpModule module, Context context) {
        UserAgentInterceptor userAgentInterceptor = module.provideUserAgentInterceptor(context);
        android.support.v4.media.session.f_2.s(userAgentInterceptor);
        return userAgentInterceptor;
    }

    @Override
    public UserAgentInterceptor get() {
        return provideUserAgentInterceptor(this.module, this.contextProvider.get());
    }
}
