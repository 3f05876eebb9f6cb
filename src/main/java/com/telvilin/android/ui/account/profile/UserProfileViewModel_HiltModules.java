/*
 * Holds two nested classes that cannot be instantiated. BindsModule exposes UserProfileViewModel
 * as a ViewModel, and KeyModule returns the view model's fully qualified class name as a string.
 */
package com.telvilin.android.ui.account.profile;

import androidx.lifecycle.ViewModel;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.account.profile.UserProfileViewModel";
    }
  }
}
