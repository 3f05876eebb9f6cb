/*
 * Dagger factory for PaymentRemoteDataSourceImp, which depends on three objects: the backend
 * PaymentService, the StripeService and a Retrofit instance. create stores a provider for each,
 * and get resolves all three and passes them to newInstance. The argument order is the same in
 * create, the constructor and newInstance, so a change to the data source constructor must be
 * reflected in all three.
 */
package com.telvilin.android.http.payment;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRemoteDataSourceImp_Factory implements Factory<PaymentRemoteDataSourceImp> {
    private final Provider<PaymentService> paymentServiceProvider;

    private final Provider<StripeService> stripeServiceProvider;

    private final Provider<Retrofit> retrofitProvider;

    public PaymentRemoteDataSourceImp_Factory(Provider<PaymentService> paymentServiceProvider,
            Provider<StripeService> stripeServiceProvider, Provider<Retrofit> retrofitProvider) {
        this.paymentServiceProvider = paymentServiceProvider;
        this.stripeServiceProvider = stripeServiceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static PaymentRemoteDataSourceImp_Factory create(
            Provider<PaymentService> paymentServiceProvider,
            Provider<StripeService> stripeServiceProvider, Provider<Retrofit> retrofitProvider) {
        return new PaymentRemoteDataSourceImp_Factory(paymentServiceProvider, stripeServiceProvider, retrofitProvider);
    }

    public static PaymentRemoteDataSourceImp newInstance(PaymentService paymentService,
            StripeService stripeService, Retrofit retrofit) {
        return new PaymentRemoteDataSourceImp(paymentService, stripeService, retrofit);
    }

    /**
     * Each provider is asked once per call, in the order payment service, Stripe service, then
     * Retrofit, and a new data source is built each time.
     */
    @Override
    public PaymentRemoteDataSourceImp get() {
        return newInstance(paymentServiceProvider.get(), stripeServiceProvider.get(), retrofitProvider.get());
    }
}
