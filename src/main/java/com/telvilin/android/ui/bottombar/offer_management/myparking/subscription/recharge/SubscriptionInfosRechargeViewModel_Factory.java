/*
 * Builds the recharge subscription ViewModel for Dagger, reading its single repository dependency
 * from a Provider on each request.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telvilin.android.data.offer.subscription.SubscriptionRepository;

public final class SubscriptionInfosRechargeViewModel_Factory implements Factory {
    /**
     * Raw Provider, so its element type is only checked by the cast in get().
     */
    private final Provider subscriptionRepositoryProvider;

    public SubscriptionInfosRechargeViewModel_Factory(Provider subscriptionRepositoryProvider) {
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    }

    public static SubscriptionInfosRechargeViewModel_Factory create(Provider subscriptionRepositoryProvider) {
        return new SubscriptionInfosRechargeViewModel_Factory(subscriptionRepositoryProvider);
    }

    public static SubscriptionInfosRechargeViewModel newInstance(SubscriptionRepository subscriptionRepository) {
        return new SubscriptionInfosRechargeViewModel(subscriptionRepository);
    }

    @Override
    public SubscriptionInfosRechargeViewModel get() {
        // Asks the provider again on each call, so each get() yields a new ViewModel; a provider
        // of another type fails the cast with ClassCastException.
        return newInstance((SubscriptionRepository) this.subscriptionRepositoryProvider.get());
    }
}
