/*
 * Constructs HowDidYouHearAboutUsViewModel for Dagger from two stored providers, one for
 * subscriptions and one for short-term bookings. get takes one instance from each provider and
 * passes both to newInstance, which calls the view model constructor directly. create builds a
 * factory around the same two providers.
 */
package com.telvilin.android.ui.checkout.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;

public final class HowDidYouHearAboutUsViewModel_Factory implements Factory<HowDidYouHearAboutUsViewModel> {
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    private final Provider<ShortTermBookingRepository> shortTermBookingRepositoryProvider;

    /**
     * The parameter order here and in create matches the view model constructor: subscription
     * repository first, short-term booking repository second.
     */
    public HowDidYouHearAboutUsViewModel_Factory(
            Provider<SubscriptionRepository> subscriptionRepositoryProvider,
            Provider<ShortTermBookingRepository> shortTermBookingRepositoryProvider) {
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.shortTermBookingRepositoryProvider = shortTermBookingRepositoryProvider;
    }

    public static HowDidYouHearAboutUsViewModel_Factory create(
            Provider<SubscriptionRepository> subscriptionRepositoryProvider,
            Provider<ShortTermBookingRepository> shortTermBookingRepositoryProvider) {
        return new HowDidYouHearAboutUsViewModel_Factory(subscriptionRepositoryProvider, shortTermBookingRepositoryProvider);
    }

    public static HowDidYouHearAboutUsViewModel newInstance(
            SubscriptionRepository subscriptionRepository,
            ShortTermBookingRepository shortTermBookingRepository) {
        return new HowDidYouHearAboutUsViewModel(subscriptionRepository, shortTermBookingRepository);
    }

    @Override
    public HowDidYouHearAboutUsViewModel get() {
        // Both providers are queried on every call, subscriptions first, so each new view model
        // receives whatever instances the providers return at that moment.
        return newInstance(subscriptionRepositoryProvider.get(), shortTermBookingRepositoryProvider.get());
    }
}
