package com.telvilin.android.ui.bottombar.offer_management.switch_offer;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.domain.ChangeFavOfferUseCase;
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.SyncOffersUseCase;

import kc.x_2;

/**
 * Builds SwitchFavOfferViewModel from four providers, and each get() asks every provider again.
 */
public final class SwitchFavOfferViewModel_Factory implements f_2 {
    private final a_2 useCaseProvider;
    private final a_2 syncUseCaseProvider;
    private final a_2 updateOfferUseCaseProvider;
    private final a_2 dispatcherProvider;

    public SwitchFavOfferViewModel_Factory(a_2 useCaseProvider, a_2 syncUseCaseProvider, a_2 updateOfferUseCaseProvider, a_2 dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.syncUseCaseProvider = syncUseCaseProvider;
        this.updateOfferUseCaseProvider = updateOfferUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SwitchFavOfferViewModel get() {
        // The casts follow the constructor order: use case, sync use case, change-fav use case,
        // dispatcher. Swapping providers throws ClassCastException here.
        return newInstance((GetOffersWithParkingAndAccessesUseCase) useCaseProvider.get(), (SyncOffersUseCase) syncUseCaseProvider.get(), (ChangeFavOfferUseCase) updateOfferUseCaseProvider.get(), (x_2) dispatcherProvider.get());
    }

    public static SwitchFavOfferViewModel_Factory create(a_2 useCaseProvider, a_2 syncUseCaseProvider, a_2 updateOfferUseCaseProvider, a_2 dispatcherProvider) {
        return new SwitchFavOfferViewModel_Factory(useCaseProvider, syncUseCaseProvider, updateOfferUseCaseProvider, dispatcherProvider);
    }

    /**
     * Static so callers can build the view model without a factory instance.
     */
    public static SwitchFavOfferViewModel newInstance(GetOffersWithParkingAndAccessesUseCase useCase, SyncOffersUseCase syncUseCase, ChangeFavOfferUseCase updateOfferUseCase, x_2 dispatcher) {
        return new SwitchFavOfferViewModel(useCase, syncUseCase, updateOfferUseCase, dispatcher);
    }
}
