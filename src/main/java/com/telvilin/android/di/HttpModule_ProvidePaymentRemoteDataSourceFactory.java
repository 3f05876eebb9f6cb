/*
 * Supplies a PaymentRemoteDataSource by giving HttpModule.providePaymentRemoteDataSource three
 * inputs: a PaymentService, a StripeService and a Retrofit. All three stay behind providers until
 * get(), so constructing the factory builds none of them. The static method carries the module
 * call and null check, so callers that already hold the three values can skip the providers.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.data.payment.PaymentRemoteDataSource;
import com.telvilin.android.http.sources.payment.PaymentService;
import com.telvilin.android.http.sources.payment.StripeService;

public final class HttpModule_ProvidePaymentRemoteDataSourceFactory implements Factory<PaymentRemoteDataSource> {
  private final HttpModule module;

  private final Provider<PaymentService> serviceProvider;

  private final Provider<StripeService> stripeProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidePaymentRemoteDataSourceFactory(HttpModule module,
      Provider<PaymentService> serviceProvider, Provider<StripeService> stripeProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.stripeProvider = stripeProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentRemoteDataSource get() {
    // Inputs resolve in the order PaymentService, StripeService, Retrofit. If an earlier provider
    // throws, the later ones are not called. Each get() repeats every lookup and the module call.
    return providePaymentRemoteDataSource(module, serviceProvider.get(), stripeProvider.get(), retrofitProvider.get());
  }

  public static HttpModule_ProvidePaymentRemoteDataSourceFactory create(HttpModule module,
      Provider<PaymentService> serviceProvider, Provider<StripeService> stripeProvider,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidePaymentRemoteDataSourceFactory(module, serviceProvider, stripeProvider, retrofitProvider);
  }

  public static PaymentRemoteDataSource providePaymentRemoteDataSource(HttpModule instance,
      PaymentService service, StripeService stripeService, Retrofit retrofit) {
    // Argument order matches the module method. A null result throws NullPointerException on the
    // next line.
    PaymentRemoteDataSource source = instance.providePaymentRemoteDataSource(service, stripeService, retrofit);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
