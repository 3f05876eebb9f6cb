/*
 * Dagger factory that builds UpSellSpotSizeViewModel from an AdditionalServicesRepository supplied
 * by a Provider.
 */
package com.telvilin.android.ui.checkout.shared.upsell;

import com.telvilin.android.data.additional_services.AdditionalServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpSellSpotSizeViewModel_Factory implements Factory {
    private final Provider additionalServicesRepositoryProvider;

    public UpSellSpotSizeViewModel_Factory(Provider additionalServicesRepositoryProvider) {
        this.additionalServicesRepositoryProvider = additionalServicesRepositoryProvider;
    }

    public static UpSellSpotSizeViewModel_Factory create(Provider additionalServicesRepositoryProvider) {
        return new UpSellSpotSizeViewModel_Factory(additionalServicesRepositoryProvider);
    }

    public UpSellSpotSizeViewModel get() {
        // The raw Provider result is cast to AdditionalServicesRepository, and every get() builds
        // a new view model.
        return newInstance((AdditionalServicesRepository) this.additionalServicesRepositoryProvider.get());
    }

    /**
     * Builds the view model from an already-resolved repository, without using a provider.
     */
    public static UpSellSpotSizeViewModel newInstance(AdditionalServicesRepository additionalServicesRepository) {
        return new UpSellSpotSizeViewModel(additionalServicesRepository);
    }
}
