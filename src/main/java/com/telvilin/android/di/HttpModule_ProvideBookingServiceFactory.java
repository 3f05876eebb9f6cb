/*
 * Supplies a ShortTermBookingService by passing the Retrofit from its provider to
 * HttpModule.provideBookingService. get() pulls Retrofit lazily and keeps no result, so two calls
 * each invoke the module. The static method can also be called directly with a Retrofit already in
 * hand.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.http.sources.offer.shorttermbooking.ShortTermBookingService;

public final class HttpModule_ProvideBookingServiceFactory implements Factory<ShortTermBookingService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideBookingServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortTermBookingService get() {
    return provideBookingService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideBookingServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideBookingServiceFactory(module, retrofitProvider);
  }

  public static ShortTermBookingService provideBookingService(HttpModule instance,
      Retrofit retrofit) {
    // If the module returns null, the check below throws NullPointerException.
    ShortTermBookingService service = instance.provideBookingService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
