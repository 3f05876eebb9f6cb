/*
 * Groups what registers SignUpViewModel with Hilt: an abstract binding as ViewModel, plus a string
 * key naming the class.
 */
package com.telvilin.android.ui.auth.signup;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, with no body; it only exposes the argument under the ViewModel type.
     */
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A hard-coded fully qualified class name, so it does not track renames or package moves.
      return "com.telvilin.android.ui.auth.signup.SignUpViewModel";
    }
  }
}
