package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import N8.P_2;

import com.telvilin.android.http.sources.payment.StripeService;

/**
 * Builds StripeService from the P_2 value, not from the retrofit value the other service factories
 * use.
 */
public final class HttpModule_ProvideStripeServiceFactory implements f_2<StripeService> {
    private final HttpModule module;

    private final a_2<P_2> stripeProvider;

    public HttpModule_ProvideStripeServiceFactory(HttpModule module, a_2<P_2> stripeProvider) {
        this.module = module;
        this.stripeProvider = stripeProvider;
    }

    public static HttpModule_ProvideStripeServiceFactory create(HttpModule module, a_2<P_2> stripeProvider) {
        return new HttpModule_ProvideStripeServiceFactory(module, stripeProvider);
    }

    public static StripeService provideStripeService(HttpModule module, P_2 stripe) {
        StripeService stripeService = module.provideStripeService(stripe);
        android.support.v4.media.session.f_2.s(stripeService);
        return stripeService;
    }

    /**
     * Each call reads stripeProvider and asks the module again; nothing is kept.
     */
    @Override
    public StripeService get() {
        return provideStripeService(this.module, this.stripeProvider.get());
    }
}
