/*
 * Builds AlertRepositoryImp from three providers: the local alert source, the remote alert source
 * and the app settings. Each get() resolves all three providers and constructs a new repository
 * through newInstance. create() only wraps the providers without resolving them.
 */
package com.telvilin.android.data.notification.alert;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.settings.TelvilinSettings;

/**
 * Dagger factory for AlertRepositoryImp, wiring the local source, the remote source and
 * TelvilinSettings.
 */
public final class AlertRepositoryImp_Factory implements Factory<AlertRepositoryImp> {
  private final Provider<AlertLocalDataSource> alertLocalDataSourceProvider;

  private final Provider<AlertRemoteDataSource> alertRemoteDataSourceProvider;

  private final Provider<TelvilinSettings> settingsProvider;

  public AlertRepositoryImp_Factory(Provider<AlertLocalDataSource> alertLocalDataSourceProvider,
      Provider<AlertRemoteDataSource> alertRemoteDataSourceProvider,
      Provider<TelvilinSettings> settingsProvider) {
    this.alertLocalDataSourceProvider = alertLocalDataSourceProvider;
    this.alertRemoteDataSourceProvider = alertRemoteDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AlertRepositoryImp get() {
    // The argument order is local, remote, settings, and it must match newInstance. The two data
    // sources have distinct interface types, so swapping them fails to compile.
    return newInstance(alertLocalDataSourceProvider.get(), alertRemoteDataSourceProvider.get(), settingsProvider.get());
  }

  public static AlertRepositoryImp_Factory create(
      Provider<AlertLocalDataSource> alertLocalDataSourceProvider,
      Provider<AlertRemoteDataSource> alertRemoteDataSourceProvider,
      Provider<TelvilinSettings> settingsProvider) {
    return new AlertRepositoryImp_Factory(alertLocalDataSourceProvider, alertRemoteDataSourceProvider, settingsProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies, so any caller that holds them can
   * skip the providers entirely.
   */
  public static AlertRepositoryImp newInstance(AlertLocalDataSource alertLocalDataSource,
      AlertRemoteDataSource alertRemoteDataSource, TelvilinSettings settings) {
    return new AlertRepositoryImp(alertLocalDataSource, alertRemoteDataSource, settings);
  }
}
