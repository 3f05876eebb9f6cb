/*
 * Supplies a ParkingService by passing the Retrofit from its provider to
 * HttpModule.provideParkingService. get() resolves Retrofit at call time and stores nothing, so
 * repeated calls each invoke the module. The static method can be used directly with a Retrofit in
 * hand.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.http.sources.parking.ParkingService;

public final class HttpModule_ProvideParkingServiceFactory implements Factory<ParkingService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideParkingServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingService get() {
    return provideParkingService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideParkingServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideParkingServiceFactory(module, retrofitProvider);
  }

  public static ParkingService provideParkingService(HttpModule instance, Retrofit retrofit) {
    // If the module returns null, the next line throws NullPointerException.
    ParkingService service = instance.provideParkingService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
