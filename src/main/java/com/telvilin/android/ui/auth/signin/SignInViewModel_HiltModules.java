/*
 * Registers SignInViewModel with Hilt through two parts: an abstract binding to the ViewModel
 * type, and a key string naming the class.
 */
package com.telvilin.android.ui.auth.signin;

import androidx.lifecycle.ViewModel;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body runs; the parameter is exposed under the ViewModel type.
     */
    public abstract ViewModel binds(SignInViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal copy of SignInViewModel's fully qualified name, so it does not follow a rename
      // or a move.
      return "com.telvilin.android.ui.auth.signin.SignInViewModel";
    }
  }
}
