/*
 * Dagger factory that builds an AuthRemoteDataSourceImp from an AuthService and a Retrofit
 * instance. Callers either wrap two providers with create and then call get, or hand ready objects
 * straight to newInstance; both paths end in the same constructor call, with the service passed
 * before the Retrofit instance.
 */
package com.telvilin.android.http.auth;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteDataSourceImp_Factory implements Factory<AuthRemoteDataSourceImp> {
    private final Provider<AuthService> serviceProvider;

    private final Provider<Retrofit> retrofitProvider;

    public AuthRemoteDataSourceImp_Factory(Provider<AuthService> serviceProvider,
            Provider<Retrofit> retrofitProvider) {
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static AuthRemoteDataSourceImp_Factory create(Provider<AuthService> serviceProvider,
            Provider<Retrofit> retrofitProvider) {
        return new AuthRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
    }

    public static AuthRemoteDataSourceImp newInstance(AuthService service, Retrofit retrofit) {
        return new AuthRemoteDataSourceImp(service, retrofit);
    }

    /**
     * Each call asks both providers again and constructs a fresh data source; this factory keeps
     * no instance of its own.
     */
    @Override
    public AuthRemoteDataSourceImp get() {
        return newInstance(serviceProvider.get(), retrofitProvider.get());
    }
}
