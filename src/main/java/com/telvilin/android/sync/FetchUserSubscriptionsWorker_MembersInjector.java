package com.telvilin.android.sync;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.subscription.SubscriptionRepository;

import nd.b_2;

import yd.a_2;

/**
 * Sets the worker's three repository fields, each read from its own provider.
 */
public final class FetchUserSubscriptionsWorker_MembersInjector implements b_2<FetchUserSubscriptionsWorker> {
  private final a_2<SubscriptionRepository> subscriptionRepositoryProvider;

  private final a_2<ParkingRepository> parkingRepositoryProvider;

  private final a_2<AccessRepository> accessRepositoryProvider;

  public FetchUserSubscriptionsWorker_MembersInjector(
      a_2<SubscriptionRepository> subscriptionRepositoryProvider,
      a_2<ParkingRepository> parkingRepositoryProvider,
      a_2<AccessRepository> accessRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  public static b_2<FetchUserSubscriptionsWorker> create(
      a_2<SubscriptionRepository> subscriptionRepositoryProvider,
      a_2<ParkingRepository> parkingRepositoryProvider,
      a_2<AccessRepository> accessRepositoryProvider) {
    return new FetchUserSubscriptionsWorker_MembersInjector(subscriptionRepositoryProvider, parkingRepositoryProvider, accessRepositoryProvider);
  }

  @Override
  public void injectMembers(FetchUserSubscriptionsWorker instance) {
    // Injection order matches the factory's get: subscription, parking, access. Calling this again
    // asks every provider anew and overwrites all three fields.
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectParkingRepository(instance, parkingRepositoryProvider.get());
    injectAccessRepository(instance, accessRepositoryProvider.get());
  }

  /**
   * The field is written directly from another class, so subscriptionRepository in
   * FetchUserSubscriptionsWorker cannot be made private.
   */
  public static void injectSubscriptionRepository(FetchUserSubscriptionsWorker instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  /**
   * The same access rule applies here: parkingRepository must stay visible within this package.
   */
  public static void injectParkingRepository(FetchUserSubscriptionsWorker instance,
      ParkingRepository parkingRepository) {
    instance.parkingRepository = parkingRepository;
  }

  /**
   * The same access rule applies here: accessRepository must stay visible within this package.
   */
  public static void injectAccessRepository(FetchUserSubscriptionsWorker instance,
      AccessRepository accessRepository) {
    instance.accessRepository = accessRepository;
  }
}
