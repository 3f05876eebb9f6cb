/*
 * Dagger factory with a single dependency. Each get() pulls a Stripe client from the provider and
 * wraps it in a new StripeServiceImp through the static newInstance, which callers can also use
 * directly.
 */
package com.telvilin.android.http.sources.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.stripe.android.Stripe;

/**
 * Builds StripeServiceImp around a Stripe taken from the provider.
 */
public final class StripeServiceImp_Factory implements Factory<StripeServiceImp> {
    private final Provider<Stripe> stripeProvider;

    public StripeServiceImp_Factory(Provider<Stripe> stripeProvider) {
        this.stripeProvider = stripeProvider;
    }

    /**
     * create only stores the provider; no Stripe is requested until get() runs.
     */
    public static StripeServiceImp_Factory create(Provider<Stripe> stripeProvider) {
        return new StripeServiceImp_Factory(stripeProvider);
    }

    public static StripeServiceImp newInstance(Stripe stripe) {
        return new StripeServiceImp(stripe);
    }

    @Override
    public StripeServiceImp get() {
        return newInstance(stripeProvider.get());
    }
}
