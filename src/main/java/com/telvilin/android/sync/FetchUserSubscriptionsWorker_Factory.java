/*
 * Builds FetchUserSubscriptionsWorker instances. newInstance constructs the worker from the
 * runtime Context and WorkerParameters. get then sets the worker's subscription, parking and
 * access repository fields from three providers, using the members injector's static setters. The
 * constructor and the static create only store the providers, and nothing is fetched from them
 * until get runs.
 */
package com.telvilin.android.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.subscription.SubscriptionRepository;

import javax.inject.Provider;

public final class FetchUserSubscriptionsWorker_Factory {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  public FetchUserSubscriptionsWorker_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  public FetchUserSubscriptionsWorker get(Context context, WorkerParameters workerParams) {
    // The worker is constructed before any repository is set, so its constructor would see these
    // fields unset. They are filled only by the three lines below.
    FetchUserSubscriptionsWorker instance = newInstance(context, workerParams);
    // Each get call asks every provider exactly once, in the order subscription, parking, access.
    // If a provider throws, the half-filled worker is never returned.
    FetchUserSubscriptionsWorker_MembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    FetchUserSubscriptionsWorker_MembersInjector.injectParkingRepository(instance, parkingRepositoryProvider.get());
    FetchUserSubscriptionsWorker_MembersInjector.injectAccessRepository(instance, accessRepositoryProvider.get());
    return instance;
  }

  public static FetchUserSubscriptionsWorker_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    return new FetchUserSubscriptionsWorker_Factory(subscriptionRepositoryProvider, parkingRepositoryProvider, accessRepositoryProvider);
  }

  public static FetchUserSubscriptionsWorker newInstance(Context context,
      WorkerParameters workerParams) {
    // Takes only the runtime arguments, so a caller using it directly must set the three
    // repositories itself.
    return new FetchUserSubscriptionsWorker(context, workerParams);
  }
}
