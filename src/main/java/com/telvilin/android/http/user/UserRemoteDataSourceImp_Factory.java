/*
 * Dagger factory that creates UserRemoteDataSourceImp from a provider of the user API interface
 * and a provider of Retrofit.
 */
package com.telvilin.android.http.user;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSourceImp_Factory implements Factory<UserRemoteDataSourceImp> {
  private final Provider<UserService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UserRemoteDataSourceImp_Factory(Provider<UserService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRemoteDataSourceImp get() {
    // Returns a fresh instance on every call; nothing is cached here.
    return newInstance(serviceProvider.get(), retrofitProvider.get());
  }

  public static UserRemoteDataSourceImp_Factory create(Provider<UserService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UserRemoteDataSourceImp_Factory(serviceProvider, retrofitProvider);
  }

  /**
   * Builds the data source from already resolved arguments without touching any provider; get()
   * calls it after resolving both.
   */
  public static UserRemoteDataSourceImp newInstance(UserService service, Retrofit retrofit) {
    return new UserRemoteDataSourceImp(service, retrofit);
  }
}
