/*
 * Holds two Hilt helper classes for UserVehiclesViewModel. BindsModule declares its binding as a
 * ViewModel, and KeyModule returns its fully qualified class name as the key string.
 */
package com.telvilin.android.ui.account.vehicles;

import androidx.lifecycle.ViewModel;

public final class UserVehiclesViewModel_HiltModules {
  private UserVehiclesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserVehiclesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.account.vehicles.UserVehiclesViewModel";
    }
  }
}
