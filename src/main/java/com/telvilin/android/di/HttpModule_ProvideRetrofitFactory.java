package com.telvilin.android.di;

import Cc.A_2;
import Cc.H_2;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.google.gson.Gson;

/**
 * Produces the Q_2 value, the same type the service factories here take as their retrofit
 * argument. It needs three providers, all read on every call.
 */
public final class HttpModule_ProvideRetrofitFactory implements f_2<Q_2> {
    private final a_2<A_2> baseUrlProvider;

    private final a_2<H_2> clientProvider;

    private final a_2<Gson> gsonProvider;

    private final HttpModule module;

    public HttpModule_ProvideRetrofitFactory(HttpModule module, a_2<A_2> baseUrlProvider, a_2<H_2> clientProvider, a_2<Gson> gsonProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static HttpModule_ProvideRetrofitFactory create(HttpModule module, a_2<A_2> baseUrlProvider, a_2<H_2> clientProvider, a_2<Gson> gsonProvider) {
        return new HttpModule_ProvideRetrofitFactory(module, baseUrlProvider, clientProvider, gsonProvider);
    }

    /**
     * Arguments go url, client, gson, in the module method's order. The result passes through
     * f_2.s before return.
     */
    public static Q_2 provideRetrofit(HttpModule module, A_2 url, H_2 okHttpClient, Gson gson) {
        Q_2 retrofit = module.provideRetrofit(url, okHttpClient, gson);
        android.support.v4.media.session.f_2.s(retrofit);
        return retrofit;
    }

    /**
     * No caching: each call builds a fresh value through the module.
     */
    @Override
    public Q_2 get() {
        return provideRetrofit(this.module, this.baseUrlProvider.get(), this.clientProvider.get(), this.gsonProvider.get());
    }
}
