package com.telvilin.android.ui.checkout.booking.schedule;

import factory.DependencyProvider;

import provider.ClickListener;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;

/**
 * Creates CheckoutBookingScheduleViewModel from a ShortTermBookingRepository provider.
 */
public final class CheckoutBookingScheduleViewModel_Factory implements DependencyProvider<CheckoutBookingScheduleViewModel> {
    private final ClickListener<ShortTermBookingRepository> bookingRepositoryProvider;

    public CheckoutBookingScheduleViewModel_Factory(
            ClickListener<ShortTermBookingRepository> bookingRepositoryProvider) {
        this.bookingRepositoryProvider = bookingRepositoryProvider;
    }

    public static CheckoutBookingScheduleViewModel_Factory create(
            ClickListener<ShortTermBookingRepository> bookingRepositoryProvider) {
        return new CheckoutBookingScheduleViewModel_Factory(bookingRepositoryProvider);
    }

    public static CheckoutBookingScheduleViewModel newInstance(
            ShortTermBookingRepository bookingRepository) {
        return new CheckoutBookingScheduleViewModel(bookingRepository);
    }

    @Override
    public CheckoutBookingScheduleViewModel get() {
        // The repository is fetched on every call and never cached in this factory, so its
        // lifetime depends on the provider.
        return newInstance(bookingRepositoryProvider.get());
    }
}
