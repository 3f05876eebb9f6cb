/*
 * Chains with the ProvidesStripe factory: that factory turns a Context into Stripe, and this one
 * turns Stripe into StripeService through HttpModule.provideStripeService.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.stripe.android.Stripe;

import com.telvilin.android.http.sources.payment.StripeService;

/**
 * Builds StripeService from the Stripe value, not from the retrofit value the other service factories
 * use.
 */
public final class HttpModule_ProvideStripeServiceFactory implements Factory<StripeService> {
    private final HttpModule module;

    private final Provider<Stripe> stripeProvider;

    public HttpModule_ProvideStripeServiceFactory(HttpModule module, Provider<Stripe> stripeProvider) {
        this.module = module;
        this.stripeProvider = stripeProvider;
    }

    public static HttpModule_ProvideStripeServiceFactory create(HttpModule module, Provider<Stripe> stripeProvider) {
        return new HttpModule_ProvideStripeServiceFactory(module, stripeProvider);
    }

    /**
     * A null result from the module throws NullPointerException through checkNotNullFromProvides.
     * A non-null result is returned as the same reference.
     */
    public static StripeService provideStripeService(HttpModule module, Stripe stripe) {
        StripeService stripeService = module.provideStripeService(stripe);
        dagger.internal.Preconditions.checkNotNullFromProvides(stripeService);
        return stripeService;
    }

    @Override
    public StripeService get() {
        // Reads stripeProvider on every call rather than caching the Stripe value in this factory.
        return provideStripeService(this.module, this.stripeProvider.get());
    }
}
