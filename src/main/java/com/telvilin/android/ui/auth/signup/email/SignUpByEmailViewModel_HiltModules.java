/*
 * Groups two module shapes for SignUpByEmailViewModel: BindsModule maps it to the ViewModel base
 * type, and KeyModule returns its fully qualified class name as a key string.
 */
package com.telvilin.android.ui.auth.signup.email;

import androidx.lifecycle.ViewModel;

public final class SignUpByEmailViewModel_HiltModules {
  private SignUpByEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignUpByEmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.auth.signup.email.SignUpByEmailViewModel";
    }
  }
}
