package com.telvilin.android.di;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.google.gson.Gson;

/**
 * Produces the Retrofit value, the same type the service factories here take as their retrofit
 * argument. It needs three providers, all read on every call.
 */
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<HttpUrl> baseUrlProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Gson> gsonProvider;

    private final HttpModule module;

    public HttpModule_ProvideRetrofitFactory(HttpModule module, Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static HttpModule_ProvideRetrofitFactory create(HttpModule module, Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
        return new HttpModule_ProvideRetrofitFactory(module, baseUrlProvider, clientProvider, gsonProvider);
    }

    /**
     * Arguments go url, client, gson, in the module method's order. The result passes through
     * Preconditions.checkNotNullFromProvides before return.
     */
    public static Retrofit provideRetrofit(HttpModule module, HttpUrl url, OkHttpClient okHttpClient, Gson gson) {
        Retrofit retrofit = module.provideRetrofit(url, okHttpClient, gson);
        dagger.internal.Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    /**
     * No caching: each call builds a fresh value through the module.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit(this.module, this.baseUrlProvider.get(), this.clientProvider.get(), this.gsonProvider.get());
    }
}
