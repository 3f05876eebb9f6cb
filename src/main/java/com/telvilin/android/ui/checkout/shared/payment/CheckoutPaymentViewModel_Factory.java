package com.telvilin.android.ui.checkout.shared.payment;

import factory.DependencyProvider;

import provider.ClickListener;

import com.telvilin.android.domain.CreateOfferUseCase;

/**
 * Creates CheckoutPaymentViewModel with a CreateOfferUseCase taken from its provider.
 */
public final class CheckoutPaymentViewModel_Factory implements DependencyProvider<CheckoutPaymentViewModel> {
    private final ClickListener<CreateOfferUseCase> createOfferUseCaseProvider;

    public CheckoutPaymentViewModel_Factory(
            ClickListener<CreateOfferUseCase> createOfferUseCaseProvider) {
        this.createOfferUseCaseProvider = createOfferUseCaseProvider;
    }

    public static CheckoutPaymentViewModel_Factory create(
            ClickListener<CreateOfferUseCase> createOfferUseCaseProvider) {
        return new CheckoutPaymentViewModel_Factory(createOfferUseCaseProvider);
    }

    public static CheckoutPaymentViewModel newInstance(CreateOfferUseCase createOfferUseCase) {
        return new CheckoutPaymentViewModel(createOfferUseCase);
    }

    @Override
    public CheckoutPaymentViewModel get() {
        // A new view model is built on every call, and the use case is requested from the provider
        // each time.
        return newInstance(createOfferUseCaseProvider.get());
    }
}
