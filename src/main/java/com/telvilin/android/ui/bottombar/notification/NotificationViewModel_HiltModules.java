/*
 * Holds NotificationViewModel's BindsModule, whose abstract method types the view model as
 * ViewModel, and its KeyModule, which returns the class's fully qualified name as a string key.
 */
package com.telvilin.android.ui.bottombar.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.notification.NotificationViewModel";
    }
  }
}
