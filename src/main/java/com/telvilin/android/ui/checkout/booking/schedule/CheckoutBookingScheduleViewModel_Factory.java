/*
 * Creates CheckoutBookingScheduleViewModel for Dagger from a ShortTermBookingRepository provider
 * kept at construction. Each get call pulls a repository from that provider and hands it to
 * newInstance, which just calls the view model constructor. create is a static way to build the
 * factory itself.
 */
package com.telvilin.android.ui.checkout.booking.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;

public final class CheckoutBookingScheduleViewModel_Factory implements Factory<CheckoutBookingScheduleViewModel> {
    private final Provider<ShortTermBookingRepository> bookingRepositoryProvider;

    public CheckoutBookingScheduleViewModel_Factory(
            Provider<ShortTermBookingRepository> bookingRepositoryProvider) {
        this.bookingRepositoryProvider = bookingRepositoryProvider;
    }

    public static CheckoutBookingScheduleViewModel_Factory create(
            Provider<ShortTermBookingRepository> bookingRepositoryProvider) {
        return new CheckoutBookingScheduleViewModel_Factory(bookingRepositoryProvider);
    }

    public static CheckoutBookingScheduleViewModel newInstance(
            ShortTermBookingRepository bookingRepository) {
        return new CheckoutBookingScheduleViewModel(bookingRepository);
    }

    @Override
    public CheckoutBookingScheduleViewModel get() {
        // The provider is queried on every call, so whether two view models share one repository
        // depends on what the provider returns.
        return newInstance(bookingRepositoryProvider.get());
    }
}
