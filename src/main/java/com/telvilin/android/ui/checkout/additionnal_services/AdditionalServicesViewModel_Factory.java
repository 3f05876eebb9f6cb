/*
 * Builds AdditionalServicesViewModel for Dagger from a stored OrderYespassUseCase provider. get
 * asks that provider for a use case and passes it to newInstance, which only calls the view model
 * constructor. create is a static way to wrap a provider in a new factory.
 */
package com.telvilin.android.ui.checkout.additionnal_services;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.domain.OrderYespassUseCase;

public final class AdditionalServicesViewModel_Factory implements Factory<AdditionalServicesViewModel> {
    private final Provider<OrderYespassUseCase> orderYespassUseCaseProvider;

    public AdditionalServicesViewModel_Factory(Provider<OrderYespassUseCase> orderYespassUseCaseProvider) {
        this.orderYespassUseCaseProvider = orderYespassUseCaseProvider;
    }

    public static AdditionalServicesViewModel_Factory create(
            Provider<OrderYespassUseCase> orderYespassUseCaseProvider) {
        return new AdditionalServicesViewModel_Factory(orderYespassUseCaseProvider);
    }

    public static AdditionalServicesViewModel newInstance(OrderYespassUseCase orderYespassUseCase) {
        return new AdditionalServicesViewModel(orderYespassUseCase);
    }

    @Override
    public AdditionalServicesViewModel get() {
        // The provider is queried on every call, so whether view models share one use case depends
        // on what the provider returns.
        return newInstance(orderYespassUseCaseProvider.get());
    }
}
