/*
 * Builds HomeViewModel instances for Dagger. The factory holds one provider per dependency. Each
 * get call pulls a fresh value from every provider, passes four of them to the constructor, and
 * then sets the settings field through HomeViewModel_MembersInjector. The constructor therefore
 * runs before settings is assigned.
 */
package com.telvilin.android.ui.search;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.subscription.SubscriptionRepository;
import com.telvilin.android.data.user.UserRepositoryImp;
import com.telvilin.android.settings.TelvilinSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are asked for a value on every get call, so whether instances are shared depends on
   * how each provider is scoped, not on this class.
   */
  private final Provider<UserRepositoryImp> userRepositoryProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<TelvilinSettings> settingsProvider;

  public HomeViewModel_Factory(Provider<UserRepositoryImp> userRepositoryProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<TelvilinSettings> settingsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Constructor dependencies are resolved first; the settings value is fetched and written only
    // once the instance exists.
    HomeViewModel instance = newInstance(userRepositoryProvider.get(), parkingRepositoryProvider.get(), subscriptionRepositoryProvider.get(), accessRepositoryProvider.get());
    HomeViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without resolving any of them; nothing is fetched until get is
   * called.
   */
  public static HomeViewModel_Factory create(
      Provider<UserRepositoryImp> userRepositoryProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<TelvilinSettings> settingsProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider, parkingRepositoryProvider, subscriptionRepositoryProvider, accessRepositoryProvider, settingsProvider);
  }

  /**
   * Takes values that are already resolved and does no field injection, so the result has no
   * settings until injectSettings is called.
   */
  public static HomeViewModel newInstance(UserRepositoryImp userRepository,
      ParkingRepository parkingRepository, SubscriptionRepository subscriptionRepository,
      AccessRepository accessRepository) {
    return new HomeViewModel(userRepository, parkingRepository, subscriptionRepository, accessRepository);
  }
}
