/*
 * Builds UpSellSpotSizeViewModel instances for Dagger from a provider of
 * AdditionalServicesRepository. create only wraps the provider. Each get call asks the provider
 * for a repository, casts it and passes it to newInstance, which constructs a new view model every
 * time.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_size;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telvilin.android.data.additional_services.AdditionalServicesRepository;

public final class UpSellSpotSizeViewModel_Factory implements Factory {
    public UpSellSpotSizeViewModel_Factory(Provider additionalServicesRepositoryProvider) {
        this.additionalServicesRepositoryProvider = additionalServicesRepositoryProvider;
    }

    private final Provider additionalServicesRepositoryProvider;

    public static UpSellSpotSizeViewModel_Factory create(Provider additionalServicesRepositoryProvider) {
        return new UpSellSpotSizeViewModel_Factory(additionalServicesRepositoryProvider);
    }

    public static UpSellSpotSizeViewModel newInstance(AdditionalServicesRepository additionalServicesRepository) {
        return new UpSellSpotSizeViewModel(additionalServicesRepository);
    }

    @Override
    public UpSellSpotSizeViewModel get() {
        // The provider is untyped, so this cast throws ClassCastException if it yields anything
        // other than an AdditionalServicesRepository.
        return newInstance((AdditionalServicesRepository) this.additionalServicesRepositoryProvider.get());
    }
}
