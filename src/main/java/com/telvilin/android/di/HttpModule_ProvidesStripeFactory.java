/*
 * Builds the Stripe value through HttpModule.providesStripe, using a Context read from
 * contextProvider on each get(). A null result is rejected.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.stripe.android.Stripe;

import android.content.Context;

/**
 * Builds the Stripe value from a Context. This is the same type StripeService's factory takes as its
 * input.
 */
public final class HttpModule_ProvidesStripeFactory implements Factory<Stripe> {
    private final Provider<Context> contextProvider;

    private final HttpModule module;

    public HttpModule_ProvidesStripeFactory(HttpModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static HttpModule_ProvidesStripeFactory create(HttpModule module, Provider<Context> contextProvider) {
        return new HttpModule_ProvidesStripeFactory(module, contextProvider);
    }

    /**
     * A null from the module throws NullPointerException via checkNotNullFromProvides. Otherwise
     * the same reference is returned.
     */
    public static Stripe providesStripe(HttpModule module, Context context) {
        Stripe stripe = module.providesStripe(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(stripe);
        return stripe;
    }

    @Override
    public Stripe get() {
        // Asks contextProvider for a Context on every call, so this factory keeps no Context
        // itself.
        return providesStripe(this.module, this.contextProvider.get());
    }
}
