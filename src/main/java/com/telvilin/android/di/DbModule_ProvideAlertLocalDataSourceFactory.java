/*
 * Builds an AlertLocalDataSource from an AlertDAO and an AlertResultDAO. get() pulls each one from
 * a provider and passes them in that order to DbModule.provideAlertLocalDataSource. The
 * constructor and create() only store the providers, and the static helper rejects a null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.notification.alert.AlertLocalDataSource;
import com.telvilin.android.room.feat.notification.alert.AlertDAO;
import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO;

public final class DbModule_ProvideAlertLocalDataSourceFactory implements Factory {
  private final DbModule module;

  private final Provider alertDAOProvider;

  /**
   * get() casts this provider's value to AlertResultDAO, so it must supply that type.
   */
  private final Provider alertNotificationDAOProvider;

  public DbModule_ProvideAlertLocalDataSourceFactory(DbModule module,
      Provider alertDAOProvider, Provider alertNotificationDAOProvider) {
    this.module = module;
    this.alertDAOProvider = alertDAOProvider;
    this.alertNotificationDAOProvider = alertNotificationDAOProvider;
  }

  @Override
  public AlertLocalDataSource get() {
    // The alert DAO resolves before the result DAO. The two providers share the plain Provider
    // type, so passing them swapped compiles and fails here with ClassCastException.
    return provideAlertLocalDataSource(module, (AlertDAO) alertDAOProvider.get(), (AlertResultDAO) alertNotificationDAOProvider.get());
  }

  public static DbModule_ProvideAlertLocalDataSourceFactory create(DbModule module,
      Provider alertDAOProvider,
      Provider alertNotificationDAOProvider) {
    return new DbModule_ProvideAlertLocalDataSourceFactory(module, alertDAOProvider, alertNotificationDAOProvider);
  }

  public static AlertLocalDataSource provideAlertLocalDataSource(DbModule instance,
      AlertDAO alertDAO, AlertResultDAO alertResultDAO) {
    AlertLocalDataSource source = instance.provideAlertLocalDataSource(alertDAO, alertResultDAO);
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
