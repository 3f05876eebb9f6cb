/*
 * Supplies a ParkingRemoteDataSource by giving a ParkingService and a Retrofit to
 * HttpModule.provideParkingRemoteDataSource. The providers are stored by the constructor and
 * resolved only when get() runs. The static method holds the module call and the null check, so it
 * also works with arguments the caller already has.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.data.parking.ParkingRemoteDataSource;
import com.telvilin.android.http.sources.parking.ParkingService;

public final class HttpModule_ProvideParkingRemoteDataSourceFactory implements Factory<ParkingRemoteDataSource> {
  private final HttpModule module;

  private final Provider<ParkingService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideParkingRemoteDataSourceFactory(HttpModule module,
      Provider<ParkingService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingRemoteDataSource get() {
    // ParkingService is resolved before Retrofit, and a throw in the first skips the second. No
    // instance is cached between calls.
    return provideParkingRemoteDataSource(module, serviceProvider.get(), retrofitProvider.get());
  }

  public static HttpModule_ProvideParkingRemoteDataSourceFactory create(HttpModule module,
      Provider<ParkingService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideParkingRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
  }

  public static ParkingRemoteDataSource provideParkingRemoteDataSource(HttpModule instance,
      ParkingService service, Retrofit retrofit) {
    ParkingRemoteDataSource source = instance.provideParkingRemoteDataSource(service, retrofit);
    // A null from the module raises NullPointerException here rather than later.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
