/*
 * Builds a UserParkingViewModel from four providers. The constructor and create() only keep them.
 * Each get() call asks every provider once, casts the results and passes them to newInstance,
 * whose argument order must match the view model's constructor.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRepository;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserParkingViewModel_Factory implements Factory {
  /**
   * Each provider matches the constructor parameter in the same position: scheduled subscriptions,
   * short-term bookings, subscriptions, then the coroutine dispatcher.
   */
  private final Provider scheduledSubscriptionRepositoryProvider;

  private final Provider shortTermBookingRepositoryProvider;

  private final Provider subscriptionRepositoryProvider;

  private final Provider dispatcherProvider;

  public UserParkingViewModel_Factory(Provider scheduledSubscriptionRepositoryProvider,
      Provider shortTermBookingRepositoryProvider,
      Provider subscriptionRepositoryProvider, Provider dispatcherProvider) {
    this.scheduledSubscriptionRepositoryProvider = scheduledSubscriptionRepositoryProvider;
    this.shortTermBookingRepositoryProvider = shortTermBookingRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserParkingViewModel get() {
    // Each call returns a new view model. Because the providers are raw types, one that yields a
    // mismatched type fails here with ClassCastException.
    return newInstance((ScheduledSubscriptionRepository) scheduledSubscriptionRepositoryProvider.get(), (ShortTermBookingRepository) shortTermBookingRepositoryProvider.get(), (SubscriptionRepository) subscriptionRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Does the same as the constructor; nothing is resolved until get() runs.
   */
  public static UserParkingViewModel_Factory create(
      Provider scheduledSubscriptionRepositoryProvider,
      Provider shortTermBookingRepositoryProvider,
      Provider subscriptionRepositoryProvider, Provider dispatcherProvider) {
    return new UserParkingViewModel_Factory(scheduledSubscriptionRepositoryProvider, shortTermBookingRepositoryProvider, subscriptionRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct path for callers that already hold the four dependencies; no provider is involved.
   */
  public static UserParkingViewModel newInstance(
      ScheduledSubscriptionRepository scheduledSubscriptionRepository,
      ShortTermBookingRepository shortTermBookingRepository,
      SubscriptionRepository subscriptionRepository, CoroutineDispatcher dispatcher) {
    return new UserParkingViewModel(scheduledSubscriptionRepository, shortTermBookingRepository, subscriptionRepository, dispatcher);
  }
}
