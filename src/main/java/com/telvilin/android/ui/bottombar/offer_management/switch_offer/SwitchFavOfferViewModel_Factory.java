/*
 * Builds SwitchFavOfferViewModel instances for dependency injection. Four providers are stored at
 * construction. Each get() call pulls a value from every provider, casts it to the expected type
 * and passes it to the constructor in a fixed order.
 */
package com.telvilin.android.ui.bottombar.offer_management.switch_offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.domain.ChangeFavOfferUseCase;
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.SyncOffersUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchFavOfferViewModel_Factory implements Factory {
    /**
     * The providers are untyped, so a provider bound to the wrong type fails only when get() casts
     * its result.
     */
    private final Provider useCaseProvider;
    private final Provider syncUseCaseProvider;
    private final Provider updateOfferUseCaseProvider;
    private final Provider dispatcherProvider;

    public SwitchFavOfferViewModel_Factory(Provider useCaseProvider, Provider syncUseCaseProvider, Provider updateOfferUseCaseProvider, Provider dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.syncUseCaseProvider = syncUseCaseProvider;
        this.updateOfferUseCaseProvider = updateOfferUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SwitchFavOfferViewModel get() {
        // Queries all four providers on every call, so whether dependencies are shared between
        // view models depends on the providers. The order must match the constructor: offers
        // query, sync, favourite change, dispatcher.
        return newInstance((GetOffersWithParkingAndAccessesUseCase) useCaseProvider.get(), (SyncOffersUseCase) syncUseCaseProvider.get(), (ChangeFavOfferUseCase) updateOfferUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public static SwitchFavOfferViewModel_Factory create(Provider useCaseProvider, Provider syncUseCaseProvider, Provider updateOfferUseCaseProvider, Provider dispatcherProvider) {
        return new SwitchFavOfferViewModel_Factory(useCaseProvider, syncUseCaseProvider, updateOfferUseCaseProvider, dispatcherProvider);
    }

    /**
     * Builds the view model from dependencies already in hand, without going through the
     * providers.
     */
    public static SwitchFavOfferViewModel newInstance(GetOffersWithParkingAndAccessesUseCase useCase, SyncOffersUseCase syncUseCase, ChangeFavOfferUseCase updateOfferUseCase, CoroutineDispatcher dispatcher) {
        return new SwitchFavOfferViewModel(useCase, syncUseCase, updateOfferUseCase, dispatcher);
    }
}
