/*
 * Gives Dagger a way to build PlateNumberRemoteDataSourceImp from a PlateNumberService and a
 * Retrofit, each taken from its own provider. The static create wraps the providers. get()
 * resolves both on every call and passes them through newInstance to the constructor, so each
 * get() returns a separate instance.
 */
package com.telvilin.android.http.sources.plate_number;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class PlateNumberRemoteDataSourceImp_Factory implements Factory<PlateNumberRemoteDataSourceImp> {
    /**
     * Held as providers rather than instances, so no dependency is resolved until get() runs.
     */
    private final Provider<PlateNumberService> plateNumberServiceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public PlateNumberRemoteDataSourceImp_Factory(Provider<PlateNumberService> plateNumberServiceProvider, Provider<Retrofit> retrofitProvider) {
        this.plateNumberServiceProvider = plateNumberServiceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static PlateNumberRemoteDataSourceImp_Factory create(Provider<PlateNumberService> plateNumberServiceProvider, Provider<Retrofit> retrofitProvider) {
        return new PlateNumberRemoteDataSourceImp_Factory(plateNumberServiceProvider, retrofitProvider);
    }

    public static PlateNumberRemoteDataSourceImp newInstance(PlateNumberService plateNumberService, Retrofit retrofit) {
        return new PlateNumberRemoteDataSourceImp(plateNumberService, retrofit);
    }

    @Override
    public PlateNumberRemoteDataSourceImp get() {
        return newInstance(plateNumberServiceProvider.get(), retrofitProvider.get());
    }
}
