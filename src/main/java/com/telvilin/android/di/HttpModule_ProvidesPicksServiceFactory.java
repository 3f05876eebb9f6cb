package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.http.sources.picks.PicksService;

/**
 * Uses the "provides" prefix, unlike most methods here. The call must match the module's spelling,
 * providesPicksService.
 */
public final class HttpModule_ProvidesPicksServiceFactory implements f_2<PicksService> {
    private final HttpModule module;

    private final a_2<Q_2> retrofitProvider;

    public HttpModule_ProvidesPicksServiceFactory(HttpModule module, a_2<Q_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvidesPicksServiceFactory create(HttpModule module, a_2<Q_2> retrofitProvider) {
        return new HttpModule_ProvidesPicksServiceFactory(module, retrofitProvider);
    }

    public static PicksService providesPicksService(HttpModule module, Q_2 retrofit) {
        PicksService picksService = module.providesPicksService(retrofit);
        android.support.v4.media.session.f_2.s(picksService);
        return picksService;
    }

    /**
     * Reads retrofitProvider on every call; no instance is kept.
     */
    @Override
    public PicksService get() {
        return providesPicksService(this.module, this.retrofitProvider.get());
    }
}
