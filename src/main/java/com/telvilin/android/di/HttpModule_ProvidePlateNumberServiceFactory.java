/*
 * Supplies PlateNumberService by passing a Retrofit to HttpModule.providePlateNumberService and
 * rejecting a null result. get() takes a fresh value from retrofitProvider on each call and hands
 * it to the static method, which callers that already hold a Retrofit can call directly without
 * building a factory.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.http.sources.plate_number.PlateNumberService;

public final class HttpModule_ProvidePlateNumberServiceFactory implements Factory<PlateNumberService> {
    /**
     * Module whose providePlateNumberService builds the value; every get() on this factory calls
     * this one instance.
     */
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvidePlateNumberServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static creation path that matches the constructor, taking the same two arguments in the same
     * order.
     */
    public static HttpModule_ProvidePlateNumberServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvidePlateNumberServiceFactory(module, retrofitProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides, then is returned as the same reference.
     */
    public static PlateNumberService providePlateNumberService(HttpModule module, Retrofit retrofit) {
        PlateNumberService service = module.providePlateNumberService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public PlateNumberService get() {
        return providePlateNumberService(this.module, this.retrofitProvider.get());
    }
}
