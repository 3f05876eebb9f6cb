package com.telvilin.android.http.sources.payment;

import Jb.DependencyProvider;

import Kb.Provider;

import N8.StripeClient;

/**
 * Builds StripeServiceImp around a StripeClient taken from the provider.
 */
public final class StripeServiceImp_Factory implements DependencyProvider<StripeServiceImp> {
    private final Provider<StripeClient> stripeProvider;

    public StripeServiceImp_Factory(Provider<StripeClient> stripeProvider) {
        this.stripeProvider = stripeProvider;
    }

    public static StripeServiceImp_Factory create(Provider<StripeClient> stripeProvider) {
        return new StripeServiceImp_Factory(stripeProvider);
    }

    public static StripeServiceImp newInstance(StripeClient stripe) {
        return new StripeServiceImp(stripe);
    }

    @Override
    public StripeServiceImp get() {
        // The client is fetched on every call, and each get() constructs a new wrapper.
        return newInstance(stripeProvider.get());
    }
}
