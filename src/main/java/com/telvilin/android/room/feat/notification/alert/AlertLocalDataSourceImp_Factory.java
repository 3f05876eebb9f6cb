package com.telvilin.android.room.feat.notification.alert;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO;

/**
 * Each get() builds a new AlertLocalDataSourceImp, pulling both DAOs from their suppliers at that
 * moment.
 */
public final class AlertLocalDataSourceImp_Factory implements f_2 {
  private final a_2 alertDaoProvider;

  private final a_2 alertNotificationDaoProvider;

  public AlertLocalDataSourceImp_Factory(a_2 alertDaoProvider,
      a_2 alertNotificationDaoProvider) {
    this.alertDaoProvider = alertDaoProvider;
    this.alertNotificationDaoProvider = alertNotificationDaoProvider;
  }

  @Override
  public AlertLocalDataSourceImp get() {
    // The second supplier must yield an AlertResultDAO despite its field name. A supplier of any
    // other type fails here with ClassCastException.
    return newInstance((AlertDAO) alertDaoProvider.get(), (AlertResultDAO) alertNotificationDaoProvider.get());
  }

  public static AlertLocalDataSourceImp_Factory create(a_2 alertDaoProvider,
      a_2 alertNotificationDaoProvider) {
    return new AlertLocalDataSourceImp_Factory(alertDaoProvider, alertNotificationDaoProvider);
  }

  public static AlertLocalDataSourceImp newInstance(AlertDAO alertDao,
      AlertResultDAO alertResultDao) {
    return new AlertLocalDataSourceImp(alertDao, alertResultDao);
  }
}
