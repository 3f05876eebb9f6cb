/*
 * Supplies PaymentRemoteDataSourceImp to Dagger with three dependencies: the PaymentService
 * endpoints, the StripeService wrapper and Retrofit. On every get() it asks each provider in that
 * order and passes the three results positionally to the constructor. No instance is kept between
 * calls.
 */
package com.telvilin.android.http.sources.payment;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class PaymentRemoteDataSourceImp_Factory implements Factory<PaymentRemoteDataSourceImp> {
    private final Provider<PaymentService> paymentServiceProvider;
    private final Provider<StripeService> stripeServiceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public PaymentRemoteDataSourceImp_Factory(Provider<PaymentService> paymentServiceProvider, Provider<StripeService> stripeServiceProvider, Provider<Retrofit> retrofitProvider) {
        this.paymentServiceProvider = paymentServiceProvider;
        this.stripeServiceProvider = stripeServiceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static PaymentRemoteDataSourceImp_Factory create(Provider<PaymentService> paymentServiceProvider, Provider<StripeService> stripeServiceProvider, Provider<Retrofit> retrofitProvider) {
        return new PaymentRemoteDataSourceImp_Factory(paymentServiceProvider, stripeServiceProvider, retrofitProvider);
    }

    /**
     * Mirrors the constructor's parameter order (service, stripeService, retrofit); get() routes
     * through it, and it can also be used without providers.
     */
    public static PaymentRemoteDataSourceImp newInstance(PaymentService service, StripeService stripeService, Retrofit retrofit) {
        return new PaymentRemoteDataSourceImp(service, stripeService, retrofit);
    }

    @Override
    public PaymentRemoteDataSourceImp get() {
        return newInstance(paymentServiceProvider.get(), stripeServiceProvider.get(), retrofitProvider.get());
    }
}
