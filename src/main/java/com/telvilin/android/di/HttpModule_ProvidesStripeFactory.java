package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import N8.P_2;

import android.content.Context;

/**
 * Builds the P_2 value from a Context. This is the same type StripeService's factory takes as its
 * input.
 */
public final class HttpModule_ProvidesStripeFactory implements f_2<P_2> {
    private final a_2<Context> contextProvider;

    private final HttpModule module;

    public HttpModule_ProvidesStripeFactory(HttpModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static HttpModule_ProvidesStripeFactory create(HttpModule module, a_2<Context> contextProvider) {
        return new HttpModule_ProvidesStripeFactory(module, contextProvider);
    }

    public static P_2 providesStripe(HttpModule module, Context context) {
        P_2 stripe = module.providesStripe(context);
        android.support.v4.media.session.f_2.s(stripe);
        return stripe;
    }

    /**
     * Each call reads contextProvider and calls the module anew.
     */
    @Override
    public P_2 get() {
        return providesStripe(this.module, this.contextProvider.get());
    }
}
