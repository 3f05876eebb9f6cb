/*
 * Supplies a PaymentService by handing the Retrofit from its provider to
 * HttpModule.providePaymentService. Retrofit is resolved only when get() runs, and no result is
 * kept, so each call re-enters the module. The static method also works with a Retrofit the caller
 * already has.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.http.sources.payment.PaymentService;

public final class HttpModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidePaymentServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvidePaymentServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService providePaymentService(HttpModule instance, Retrofit retrofit) {
    // The check below turns a null from the module into a NullPointerException.
    PaymentService service = instance.providePaymentService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
