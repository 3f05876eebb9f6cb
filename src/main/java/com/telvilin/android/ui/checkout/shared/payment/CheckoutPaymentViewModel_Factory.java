/*
 * Produces CheckoutPaymentViewModel for Dagger from a stored CreateOfferUseCase provider. get
 * fetches a use case from that provider and passes it to newInstance, which only calls the view
 * model constructor. create builds the factory around a given provider.
 */
package com.telvilin.android.ui.checkout.shared.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.domain.CreateOfferUseCase;

public final class CheckoutPaymentViewModel_Factory implements Factory<CheckoutPaymentViewModel> {
    private final Provider<CreateOfferUseCase> createOfferUseCaseProvider;

    public CheckoutPaymentViewModel_Factory(
            Provider<CreateOfferUseCase> createOfferUseCaseProvider) {
        this.createOfferUseCaseProvider = createOfferUseCaseProvider;
    }

    public static CheckoutPaymentViewModel_Factory create(
            Provider<CreateOfferUseCase> createOfferUseCaseProvider) {
        return new CheckoutPaymentViewModel_Factory(createOfferUseCaseProvider);
    }

    public static CheckoutPaymentViewModel newInstance(CreateOfferUseCase createOfferUseCase) {
        return new CheckoutPaymentViewModel(createOfferUseCase);
    }

    @Override
    public CheckoutPaymentViewModel get() {
        // A new lookup runs on every call, so sharing of the use case between view models depends
        // on the provider.
        return newInstance(createOfferUseCaseProvider.get());
    }
}
