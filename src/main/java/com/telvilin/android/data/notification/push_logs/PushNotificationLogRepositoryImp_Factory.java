/*
 * Dagger factory that assembles PushNotificationLogRepositoryImp from the remote push-log source,
 * the local push-log source and TelvilinSettings, in that order. The providers are stored at
 * construction and resolved only inside get(), which builds a new repository on each call through
 * newInstance. create() is the static entry point that wraps the three providers without touching
 * them.
 */
package com.telvilin.android.data.notification.push_logs;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.settings.TelvilinSettings;

public final class PushNotificationLogRepositoryImp_Factory implements Factory<PushNotificationLogRepositoryImp> {
  /**
   * Remote comes before local here, the reverse of AlertRepositoryImp_Factory. The constructor,
   * get() and newInstance all keep this order.
   */
  private final Provider<PushNotificationLogRemoteDataSource> pushNotificationLogRemoteDataSourceProvider;

  private final Provider<PushNotificationLogLocalDataSource> pushNotificationLogLocalDataSourceProvider;

  private final Provider<TelvilinSettings> settingsProvider;

  public PushNotificationLogRepositoryImp_Factory(
      Provider<PushNotificationLogRemoteDataSource> pushNotificationLogRemoteDataSourceProvider,
      Provider<PushNotificationLogLocalDataSource> pushNotificationLogLocalDataSourceProvider,
      Provider<TelvilinSettings> settingsProvider) {
    this.pushNotificationLogRemoteDataSourceProvider = pushNotificationLogRemoteDataSourceProvider;
    this.pushNotificationLogLocalDataSourceProvider = pushNotificationLogLocalDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushNotificationLogRepositoryImp get() {
    // All three providers are resolved here on every get() call, so a provider failure surfaces at
    // this point rather than when the factory is created.
    return newInstance(pushNotificationLogRemoteDataSourceProvider.get(), pushNotificationLogLocalDataSourceProvider.get(), settingsProvider.get());
  }

  public static PushNotificationLogRepositoryImp_Factory create(
      Provider<PushNotificationLogRemoteDataSource> pushNotificationLogRemoteDataSourceProvider,
      Provider<PushNotificationLogLocalDataSource> pushNotificationLogLocalDataSourceProvider,
      Provider<TelvilinSettings> settingsProvider) {
    return new PushNotificationLogRepositoryImp_Factory(pushNotificationLogRemoteDataSourceProvider, pushNotificationLogLocalDataSourceProvider, settingsProvider);
  }

  public static PushNotificationLogRepositoryImp newInstance(
      PushNotificationLogRemoteDataSource pushNotificationLogRemoteDataSource,
      PushNotificationLogLocalDataSource pushNotificationLogLocalDataSource,
      TelvilinSettings settings) {
    return new PushNotificationLogRepositoryImp(pushNotificationLogRemoteDataSource, pushNotificationLogLocalDataSource, settings);
  }
}
