/*
 * Dagger factory that produces a ParkingRemoteDataSourceImp from a ParkingService and a Retrofit
 * instance. create wraps the two providers and get resolves them, while newInstance performs the
 * construction itself and can be called directly with existing objects.
 */
package com.telvilin.android.http.parking;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingRemoteDataSourceImp_Factory implements Factory<ParkingRemoteDataSourceImp> {
    private final Provider<ParkingService> serviceProvider;

    private final Provider<Retrofit> retrofitProvider;

    public ParkingRemoteDataSourceImp_Factory(Provider<ParkingService> serviceProvider,
            Provider<Retrofit> retrofitProvider) {
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static ParkingRemoteDataSourceImp_Factory create(
            Provider<ParkingService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        return new ParkingRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
    }

    public static ParkingRemoteDataSourceImp newInstance(ParkingService service, Retrofit retrofit) {
        return new ParkingRemoteDataSourceImp(service, retrofit);
    }

    /**
     * Resolves both providers on each call and returns a new data source every time; no result is
     * cached.
     */
    @Override
    public ParkingRemoteDataSourceImp get() {
        return newInstance(serviceProvider.get(), retrofitProvider.get());
    }
}
