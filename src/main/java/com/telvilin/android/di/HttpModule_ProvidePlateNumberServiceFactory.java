package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.http.sources.plate_number.PlateNumberService;

/**
 * Builds PlateNumberService through the module on every get(). No instance is cached here, so any
 * reuse has to come from the module or its caller.
 */
public final class HttpModule_ProvidePlateNumberServiceFactory implements f_2<PlateNumberService> {
    private final HttpModule module;

    private final a_2<Q_2> retrofitProvider;

    public HttpModule_ProvidePlateNumberServiceFactory(HttpModule module, a_2<Q_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvidePlateNumberServiceFactory create(HttpModule module, a_2<Q_2> retrofitProvider) {
        return new HttpModule_ProvidePlateNumberServiceFactory(module, retrofitProvider);
    }

    /**
     * The module's result passes through f_2.s, then is returned as the same reference.
     */
    public static PlateNumberService providePlateNumberService(HttpModule module, Q_2 retrofit) {
        PlateNumberService service = module.providePlateNumberService(retrofit);
        android.support.v4.media.session.f_2.s(service);
        return service;
    }

    @Override
    public PlateNumberService get() {
        return providePlateNumberService(this.module, this.retrofitProvider.get());
    }
}
