/*
 * Holds two Hilt helper classes for PasswordViewModel. BindsModule declares its binding as a
 * ViewModel, and KeyModule returns its fully qualified class name as the key string.
 */
package com.telvilin.android.ui.account.password;

import androidx.lifecycle.ViewModel;

public final class PasswordViewModel_HiltModules {
  private PasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.account.password.PasswordViewModel";
    }
  }
}
