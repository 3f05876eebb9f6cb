/*
 * Wraps a PushNotificationLogDAO into a PushNotificationLogLocalDataSource: get() resolves the DAO
 * provider, passes the DAO with the module to the static builder, and null-checks what DbModule
 * returns.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.notification.push_logs.PushNotificationLogLocalDataSource;
import com.telvilin.android.room.feat.notification.push_logs.PushNotificationLogDAO;

public final class DbModule_ProvidePushNotificationLogLocalDataSourceFactory implements Factory<PushNotificationLogLocalDataSource> {
  private final DbModule module;

  /**
   * Resolved only inside get(), so the DAO is not requested when the factory is created.
   */
  private final Provider<PushNotificationLogDAO> pushNotificationLogDAOProvider;

  public DbModule_ProvidePushNotificationLogLocalDataSourceFactory(DbModule module,
      Provider<PushNotificationLogDAO> pushNotificationLogDAOProvider) {
    this.module = module;
    this.pushNotificationLogDAOProvider = pushNotificationLogDAOProvider;
  }

  public static DbModule_ProvidePushNotificationLogLocalDataSourceFactory create(DbModule module,
      Provider<PushNotificationLogDAO> pushNotificationLogDAOProvider) {
    return new DbModule_ProvidePushNotificationLogLocalDataSourceFactory(module, pushNotificationLogDAOProvider);
  }

  /**
   * Calls straight through to DbModule with a single DAO argument; no other state is read.
   */
  public static PushNotificationLogLocalDataSource providePushNotificationLogLocalDataSource(
      DbModule instance, PushNotificationLogDAO pushNotificationLogDAO) {
    PushNotificationLogLocalDataSource source = instance.providePushNotificationLogLocalDataSource(pushNotificationLogDAO);
    // A null result throws immediately instead of being injected.
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public PushNotificationLogLocalDataSource get() {
    return providePushNotificationLogLocalDataSource(module, pushNotificationLogDAOProvider.get());
  }
}
