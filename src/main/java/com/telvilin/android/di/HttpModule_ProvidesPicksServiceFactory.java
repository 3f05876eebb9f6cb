/*
 * Supplies PicksService from a Retrofit via HttpModule.providesPicksService, which uses a
 * "provides" prefix, and rejects a null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.http.sources.picks.PicksService;

public final class HttpModule_ProvidesPicksServiceFactory implements Factory<PicksService> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvidesPicksServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvidesPicksServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvidesPicksServiceFactory(module, retrofitProvider);
    }

    /**
     * A null from the module throws NullPointerException through checkNotNullFromProvides. Any
     * other value is returned as the same reference.
     */
    public static PicksService providesPicksService(HttpModule module, Retrofit retrofit) {
        PicksService picksService = module.providesPicksService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(picksService);
        return picksService;
    }

    @Override
    public PicksService get() {
        // Resolves retrofitProvider anew on each call.
        return providesPicksService(this.module, this.retrofitProvider.get());
    }
}
