/*
 * Dagger factory that builds AlertLocalDataSourceImp from an AlertDAO and an AlertResultDAO, each
 * supplied by its own provider.
 */
package com.telvilin.android.room.feat.notification.alert;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO;

public final class AlertLocalDataSourceImp_Factory implements Factory {
  private final Provider alertDaoProvider;

  private final Provider alertNotificationDaoProvider;

  public AlertLocalDataSourceImp_Factory(Provider alertDaoProvider,
      Provider alertNotificationDaoProvider) {
    this.alertDaoProvider = alertDaoProvider;
    this.alertNotificationDaoProvider = alertNotificationDaoProvider;
  }

  @Override
  public AlertLocalDataSourceImp get() {
    // Calls both providers on every get(), so each call builds a new data source; the casts throw
    // ClassCastException if a provider supplies the wrong type.
    return newInstance((AlertDAO) alertDaoProvider.get(), (AlertResultDAO) alertNotificationDaoProvider.get());
  }

  public static AlertLocalDataSourceImp_Factory create(Provider alertDaoProvider,
      Provider alertNotificationDaoProvider) {
    return new AlertLocalDataSourceImp_Factory(alertDaoProvider, alertNotificationDaoProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both DAOs.
   */
  public static AlertLocalDataSourceImp newInstance(AlertDAO alertDao,
      AlertResultDAO alertResultDao) {
    return new AlertLocalDataSourceImp(alertDao, alertResultDao);
  }
}
