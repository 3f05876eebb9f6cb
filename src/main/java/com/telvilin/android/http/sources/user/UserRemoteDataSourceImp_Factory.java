/*
 * Dagger factory that builds a UserRemoteDataSourceImp from a UserService and a Retrofit instance.
 * Each get() call pulls one value from each provider and hands them to newInstance, so each call
 * yields a new data source.
 */
package com.telvilin.android.http.sources.user;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class UserRemoteDataSourceImp_Factory implements Factory {
    private final Provider serviceProvider;
    private final Provider retrofitProvider;

    public UserRemoteDataSourceImp_Factory(Provider serviceProvider, Provider retrofitProvider) {
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static UserRemoteDataSourceImp_Factory create(Provider serviceProvider, Provider retrofitProvider) {
        return new UserRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
    }

    public static UserRemoteDataSourceImp newInstance(UserService userService, Retrofit retrofit) {
        return new UserRemoteDataSourceImp(userService, retrofit);
    }

    @Override
    public UserRemoteDataSourceImp get() {
        // The providers are raw types, so each value is cast to the type the constructor expects.
        return newInstance((UserService) this.serviceProvider.get(), (Retrofit) this.retrofitProvider.get());
    }
}
