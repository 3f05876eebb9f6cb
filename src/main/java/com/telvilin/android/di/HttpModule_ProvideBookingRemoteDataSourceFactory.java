/*
 * Supplies a ShortTermBookingRemoteDataSource by giving a ShortTermBookingService and a Retrofit
 * to HttpModule.provideBookingRemoteDataSource. Both dependencies stay behind providers until
 * get() runs, so creating the factory builds nothing. The static method holds the call and the
 * null check, so callers with ready arguments can skip the providers.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource;
import com.telvilin.android.http.sources.offer.shorttermbooking.ShortTermBookingService;

public final class HttpModule_ProvideBookingRemoteDataSourceFactory implements Factory<ShortTermBookingRemoteDataSource> {
  private final HttpModule module;

  private final Provider<ShortTermBookingService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideBookingRemoteDataSourceFactory(HttpModule module,
      Provider<ShortTermBookingService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortTermBookingRemoteDataSource get() {
    // The service provider runs before the Retrofit provider. If the first one throws, Retrofit is
    // never requested. Every call repeats both lookups and the module call.
    return provideBookingRemoteDataSource(module, serviceProvider.get(), retrofitProvider.get());
  }

  public static HttpModule_ProvideBookingRemoteDataSourceFactory create(HttpModule module,
      Provider<ShortTermBookingService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideBookingRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
  }

  public static ShortTermBookingRemoteDataSource provideBookingRemoteDataSource(HttpModule instance,
      ShortTermBookingService service, Retrofit retrofit) {
    ShortTermBookingRemoteDataSource source = instance.provideBookingRemoteDataSource(service, retrofit);
    // A null from the module throws NullPointerException here, not when the data source is first
    // used.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
