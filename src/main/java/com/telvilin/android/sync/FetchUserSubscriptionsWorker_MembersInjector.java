/*
 * Fills the three repository fields of an already built FetchUserSubscriptionsWorker.
 * injectMembers reads each held provider once and hands the values to the static setters.
 * FetchUserSubscriptionsWorker_Factory also calls those setters directly with its own providers.
 * The setters are independent of each other, so each field can be set on its own.
 */
package com.telvilin.android.sync;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.subscription.SubscriptionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchUserSubscriptionsWorker_MembersInjector implements MembersInjector<FetchUserSubscriptionsWorker> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  public FetchUserSubscriptionsWorker_MembersInjector(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static MembersInjector<FetchUserSubscriptionsWorker> create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    return new FetchUserSubscriptionsWorker_MembersInjector(subscriptionRepositoryProvider, parkingRepositoryProvider, accessRepositoryProvider);
  }

  @Override
  public void injectMembers(FetchUserSubscriptionsWorker instance) {
    // The order is subscription, parking, access. If a provider throws, the earlier fields stay
    // assigned and the later ones stay unset.
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectParkingRepository(instance, parkingRepositoryProvider.get());
    injectAccessRepository(instance, accessRepositoryProvider.get());
  }

  public static void injectSubscriptionRepository(FetchUserSubscriptionsWorker instance,
      SubscriptionRepository subscriptionRepository) {
    // Direct field writes need the worker's fields to be non-private. The argument is stored as
    // given, with no check.
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectParkingRepository(FetchUserSubscriptionsWorker instance,
      ParkingRepository parkingRepository) {
    instance.parkingRepository = parkingRepository;
  }

  public static void injectAccessRepository(FetchUserSubscriptionsWorker instance,
      AccessRepository accessRepository) {
    instance.accessRepository = accessRepository;
  }
}
