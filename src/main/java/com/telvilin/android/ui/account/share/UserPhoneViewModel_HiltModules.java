/*
 * Holds two nested classes that cannot be instantiated. BindsModule exposes UserPhoneViewModel as
 * a ViewModel, and KeyModule returns the view model's fully qualified class name as a string.
 */
package com.telvilin.android.ui.account.share;

import androidx.lifecycle.ViewModel;

public final class UserPhoneViewModel_HiltModules {
  private UserPhoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.account.share.UserPhoneViewModel";
    }
  }
}
