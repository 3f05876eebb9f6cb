/*
 * Ties the alert view model to the ViewModel type through the abstract binds method in
 * BindsModule, and KeyModule.provide() returns the view model's fully qualified class name as its
 * key.
 */
package com.telvilin.android.ui.bottombar.notification.alert.result;

import androidx.lifecycle.ViewModel;

public final class AlertViewModel_HiltModules {
  private AlertViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AlertViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
        return "com.telvilin.android.ui.bottombar.notification.alert.result.AlertViewModel";
    }
  }
}
