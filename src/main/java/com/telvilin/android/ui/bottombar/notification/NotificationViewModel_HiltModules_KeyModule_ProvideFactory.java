/*
 * Exposes the NotificationViewModel key string through Factory. get() calls provide(), which reads
 * the string from KeyModule and passes it through a null check. create() returns one shared
 * instance from InstanceHolder instead of building new factories.
 */
package com.telvilin.android.ui.bottombar.notification;

import dagger.internal.Factory;

public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = NotificationViewModel_HiltModules.KeyModule.provide();
    // The key is handed to Preconditions.checkNotNullFromProvides before it is returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is used and reused on every later create() or
     * getInstance() call.
     */
    private static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
