package com.telvilin.android.ui.checkout.shared.upsell;

import com.telvilin.android.data.additional_services.AdditionalServicesRepository;

import jl.d_2;

import kl.a_2;

public final class UpSellSpotSizeViewModel_Factory implements d_2 {
    private final a_2 additionalServicesRepositoryProvider;

    public UpSellSpotSizeViewModel_Factory(a_2 additionalServicesRepositoryProvider) {
        this.additionalServicesRepositoryProvider = additionalServicesRepositoryProvider;
    }

    public static UpSellSpotSizeViewModel_Factory create(a_2 additionalServicesRepositoryProvider) {
        return new UpSellSpotSizeViewModel_Factory(additionalServicesRepositoryProvider);
    }

    /**
     * Each call takes the repository from the provider and returns a new view model. Nothing is
     * cached here.
     */
    public UpSellSpotSizeViewModel get() {
        return newInstance((AdditionalServicesRepository) this.additionalServicesRepositoryProvider.get());
    }

    /**
     * Builds the view model directly for callers that already hold a repository.
     */
    public static UpSellSpotSizeViewModel newInstance(AdditionalServicesRepository additionalServicesRepository) {
        return new UpSellSpotSizeViewModel(additionalServicesRepository);
    }
}
