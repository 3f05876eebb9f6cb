/*
 * Groups two holders for UserPlateNumbersViewModel. BindsModule declares an abstract method that
 * exposes the view model as a plain ViewModel. KeyModule returns a string key equal to the view
 * model's fully qualified class name.
 */
package com.telvilin.android.ui.bottombar.account.plate_number;

import androidx.lifecycle.ViewModel;

public final class UserPlateNumbersViewModel_HiltModules {
  private UserPlateNumbersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserPlateNumbersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.account.plate_number.UserPlateNumbersViewModel";
    }
  }
}
