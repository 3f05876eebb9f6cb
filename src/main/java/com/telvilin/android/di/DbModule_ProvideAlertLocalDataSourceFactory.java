package com.telvilin.android.di;

import inject.DependencyProvider;

import provide.ClickListener;

import com.telvilin.android.data.notification.alert.AlertLocalDataSource;
import com.telvilin.android.room.feat.notification.alert.AlertDAO;
import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO;

/**
 * Supplies an AlertLocalDataSource from an AlertDAO and an AlertResultDAO. Each get() goes through
 * DbModule afresh.
 */
public final class DbModule_ProvideAlertLocalDataSourceFactory implements DependencyProvider {
  private final DbModule module;

  private final ClickListener alertDAOProvider;

  /**
   * Despite its name, this provider must yield an AlertResultDAO, as the cast in get() requires.
   */
  private final ClickListener alertNotificationDAOProvider;

  public DbModule_ProvideAlertLocalDataSourceFactory(DbModule module,
      ClickListener alertDAOProvider, ClickListener alertNotificationDAOProvider) {
    this.module = module;
    this.alertDAOProvider = alertDAOProvider;
    this.alertNotificationDAOProvider = alertNotificationDAOProvider;
  }

  @Override
  public AlertLocalDataSource get() {
    // The alert DAO resolves first. Swapping the two providers compiles but fails here with
    // ClassCastException.
    return provideAlertLocalDataSource(module, (AlertDAO) alertDAOProvider.get(), (AlertResultDAO) alertNotificationDAOProvider.get());
  }

  public static DbModule_ProvideAlertLocalDataSourceFactory create(DbModule module,
      ClickListener alertDAOProvider,
      ClickListener alertNotificationDAOProvider) {
    return new DbModule_ProvideAlertLocalDataSourceFactory(module, alertDAOProvider, alertNotificationDAOProvider);
  }

  public static AlertLocalDataSource provideAlertLocalDataSource(DbModule instance,
      AlertDAO alertDAO, AlertResultDAO alertResultDAO) {
    AlertLocalDataSource source = instance.provideAlertLocalDataSource(alertDAO, alertResultDAO);
    android.support.v4.media.session.f_2.s(source);
    return source;
  }
}
