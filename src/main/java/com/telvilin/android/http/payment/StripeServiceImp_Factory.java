/*
 * Dagger factory for StripeServiceImp, which has a single Stripe dependency. create wraps that
 * provider, and get resolves it and builds the service through newInstance.
 */
package com.telvilin.android.http.payment;

import nf.Stripe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeServiceImp_Factory implements Factory<StripeServiceImp> {
    private final Provider<Stripe> stripeProvider;

    public StripeServiceImp_Factory(Provider<Stripe> stripeProvider) {
        this.stripeProvider = stripeProvider;
    }

    public static StripeServiceImp_Factory create(Provider<Stripe> stripeProvider) {
        return new StripeServiceImp_Factory(stripeProvider);
    }

    public static StripeServiceImp newInstance(Stripe stripe) {
        return new StripeServiceImp(stripe);
    }

    /**
     * Resolves the Stripe provider on every call and returns a new StripeServiceImp wrapping that
     * client.
     */
    @Override
    public StripeServiceImp get() {
        return newInstance(stripeProvider.get());
    }
}
