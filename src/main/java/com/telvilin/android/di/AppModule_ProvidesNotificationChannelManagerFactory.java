/*
 * Supplies a NotificationChannelManager from AppModule.providesNotificationChannelManager. The
 * factory keeps only the module, and each get() calls the module method once through the static
 * helper, which rejects a null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import com.telvilin.android.notification.NotificationChannelManager;

public final class AppModule_ProvidesNotificationChannelManagerFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesNotificationChannelManagerFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesNotificationChannelManagerFactory create(AppModule module) {
    return new AppModule_ProvidesNotificationChannelManagerFactory(module);
  }

  public static NotificationChannelManager providesNotificationChannelManager(AppModule instance) {
    NotificationChannelManager manager = instance.providesNotificationChannelManager();
    dagger.internal.Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public NotificationChannelManager get() {
    // get() and direct callers of the static method both go through the same null check.
    return providesNotificationChannelManager(module);
  }
}
