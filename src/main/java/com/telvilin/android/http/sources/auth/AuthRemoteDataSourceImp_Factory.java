/*
 * Dagger factory that builds an AuthRemoteDataSourceImp from an AuthService and a Retrofit
 * instance. Both providers are held as raw Provider types, so get() resolves each one, casts it
 * and passes the pair to newInstance, which calls the constructor directly.
 */
package com.telvilin.android.http.sources.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthRemoteDataSourceImp_Factory implements Factory {
  private final Provider serviceProvider;

  private final Provider retrofitProvider;

  public AuthRemoteDataSourceImp_Factory(Provider serviceProvider,
      Provider retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthRemoteDataSourceImp_Factory create(Provider serviceProvider,
      Provider retrofitProvider) {
    return new AuthRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
  }

  public static AuthRemoteDataSourceImp newInstance(AuthService service, Retrofit retrofit) {
    return new AuthRemoteDataSourceImp(service, retrofit);
  }

  @Override
  public AuthRemoteDataSourceImp get() {
    // Each call resolves both providers, service first, and constructs a new data source.
    return newInstance((AuthService) serviceProvider.get(), (Retrofit) retrofitProvider.get());
  }
}
