package com.telvilin.android.ui.checkout.additionnal_services;

import factory.DependencyProvider;

import provider.ClickListener;

import com.telvilin.android.domain.OrderYespassUseCase;

/**
 * Creates AdditionalServicesViewModel, taking its OrderYespassUseCase from the provider.
 */
public final class AdditionalServicesViewModel_Factory implements DependencyProvider<AdditionalServicesViewModel> {
    private final ClickListener<OrderYespassUseCase> orderYespassUseCaseProvider;

    public AdditionalServicesViewModel_Factory(ClickListener<OrderYespassUseCase> orderYespassUseCaseProvider) {
        this.orderYespassUseCaseProvider = orderYespassUseCaseProvider;
    }

    public static AdditionalServicesViewModel_Factory create(
            ClickListener<OrderYespassUseCase> orderYespassUseCaseProvider) {
        return new AdditionalServicesViewModel_Factory(orderYespassUseCaseProvider);
    }

    public static AdditionalServicesViewModel newInstance(OrderYespassUseCase orderYespassUseCase) {
        return new AdditionalServicesViewModel(orderYespassUseCase);
    }

    @Override
    public AdditionalServicesViewModel get() {
        // The provider is asked on every call, so each view model gets whatever instance the
        // provider hands out. Nothing is cached here.
        return newInstance(orderYespassUseCaseProvider.get());
    }
}
