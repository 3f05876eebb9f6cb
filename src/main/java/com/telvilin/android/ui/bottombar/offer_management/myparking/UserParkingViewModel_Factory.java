package com.telvilin.android.ui.bottombar.offer_management.myparking;

import factory.DependencyProvider;

import provider.ClickListener;

import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRepository;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;

import dispatch.DispatcherProvider;

/**
 * Builds a UserParkingViewModel from four providers. Every get() fetches fresh values from all
 * four and returns a new view model.
 */
public final class UserParkingViewModel_Factory implements DependencyProvider {
  private final ClickListener scheduledSubscriptionRepositoryProvider;

  private final ClickListener shortTermBookingRepositoryProvider;

  private final ClickListener subscriptionRepositoryProvider;

  private final ClickListener dispatcherProvider;

  public UserParkingViewModel_Factory(ClickListener scheduledSubscriptionRepositoryProvider,
      ClickListener shortTermBookingRepositoryProvider,
      ClickListener subscriptionRepositoryProvider, ClickListener dispatcherProvider) {
    this.scheduledSubscriptionRepositoryProvider = scheduledSubscriptionRepositoryProvider;
    this.shortTermBookingRepositoryProvider = shortTermBookingRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserParkingViewModel get() {
    // The argument order must match newInstance. A provider holding the wrong type throws a
    // ClassCastException here, not when the factory is created.
    return newInstance((ScheduledSubscriptionRepository) scheduledSubscriptionRepositoryProvider.get(), (ShortTermBookingRepository) shortTermBookingRepositoryProvider.get(), (SubscriptionRepository) subscriptionRepositoryProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static UserParkingViewModel_Factory create(
      ClickListener scheduledSubscriptionRepositoryProvider,
      ClickListener shortTermBookingRepositoryProvider,
      ClickListener subscriptionRepositoryProvider, ClickListener dispatcherProvider) {
    return new UserParkingViewModel_Factory(scheduledSubscriptionRepositoryProvider, shortTermBookingRepositoryProvider, subscriptionRepositoryProvider, dispatcherProvider);
  }

  /**
   * For callers that already hold the three repositories and the dispatcher. It does no provider
   * lookup or casting.
   */
  public static UserParkingViewModel newInstance(
      ScheduledSubscriptionRepository scheduledSubscriptionRepository,
      ShortTermBookingRepository shortTermBookingRepository,
      SubscriptionRepository subscriptionRepository, DispatcherProvider dispatcher) {
    return new UserParkingViewModel(scheduledSubscriptionRepository, shortTermBookingRepository, subscriptionRepository, dispatcher);
  }
}
