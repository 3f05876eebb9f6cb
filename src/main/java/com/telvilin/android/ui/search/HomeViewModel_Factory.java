package com.telvilin.android.ui.search;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.subscription.SubscriptionRepository;
import com.telvilin.android.data.user.UserRepositoryImp;
import com.telvilin.android.settings.TelvilinSettings;

import xd.e_2;

import yd.a_2;

/**
 * Builds a HomeViewModel from five sources. Four go into the constructor, and settings is assigned
 * afterwards through the members injector.
 */
public final class HomeViewModel_Factory implements e_2<HomeViewModel> {
  private final a_2<UserRepositoryImp> userRepositoryProvider;

  private final a_2<ParkingRepository> parkingRepositoryProvider;

  private final a_2<SubscriptionRepository> subscriptionRepositoryProvider;

  private final a_2<AccessRepository> accessRepositoryProvider;

  private final a_2<TelvilinSettings> settingsProvider;

  public HomeViewModel_Factory(a_2<UserRepositoryImp> userRepositoryProvider,
      a_2<ParkingRepository> parkingRepositoryProvider,
      a_2<SubscriptionRepository> subscriptionRepositoryProvider,
      a_2<AccessRepository> accessRepositoryProvider,
      a_2<TelvilinSettings> settingsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every source's get() is called again on each get(), so each HomeViewModel receives whatever
    // those calls return at that moment.
    HomeViewModel instance = newInstance(userRepositoryProvider.get(), parkingRepositoryProvider.get(), subscriptionRepositoryProvider.get(), accessRepositoryProvider.get());
    // Settings is assigned only after construction, so the HomeViewModel constructor cannot read
    // it yet.
    HomeViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(
      a_2<UserRepositoryImp> userRepositoryProvider,
      a_2<ParkingRepository> parkingRepositoryProvider,
      a_2<SubscriptionRepository> subscriptionRepositoryProvider,
      a_2<AccessRepository> accessRepositoryProvider,
      a_2<TelvilinSettings> settingsProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider, parkingRepositoryProvider, subscriptionRepositoryProvider, accessRepositoryProvider, settingsProvider);
  }

  /**
   * Constructs without settings; whoever calls this must assign settings separately, e.g. with
   * injectSettings.
   */
  public static HomeViewModel newInstance(UserRepositoryImp userRepository,
      ParkingRepository parkingRepository, SubscriptionRepository subscriptionRepository,
      AccessRepository accessRepository) {
    return new HomeViewModel(userRepository, parkingRepository, subscriptionRepository, accessRepository);
  }
}
