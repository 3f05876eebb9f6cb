/*
 * Lets Dagger build ParkingRemoteDataSourceImp. It keeps providers for a ParkingService and a
 * Retrofit, and each get() draws one of each and hands them to the constructor via newInstance.
 * Nothing is cached, so repeated get() calls each construct a new instance.
 */
package com.telvilin.android.http.sources.parking;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ParkingRemoteDataSourceImp_Factory implements Factory<ParkingRemoteDataSourceImp> {
    private final Provider<ParkingService> serviceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ParkingRemoteDataSourceImp_Factory(Provider<ParkingService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static ParkingRemoteDataSourceImp_Factory create(Provider<ParkingService> serviceProvider, Provider<Retrofit> retrofitProvider) {
        return new ParkingRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
    }

    public static ParkingRemoteDataSourceImp newInstance(ParkingService service, Retrofit retrofit) {
        return new ParkingRemoteDataSourceImp(service, retrofit);
    }

    @Override
    public ParkingRemoteDataSourceImp get() {
        // Because newInstance is static, callers can also build the object directly from ready
        // dependencies without any providers.
        return newInstance(serviceProvider.get(), retrofitProvider.get());
    }
}
