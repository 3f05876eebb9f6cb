package com.telvilin.android.ui.auth;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt binding of AuthViewModel as a ViewModel, and the string key, its fully qualified
 * class name, that KeyModule provides for it.
 */
public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.auth.AuthViewModel";
    }
  }
}
