/*
 * Declares the Hilt binding of ResetPasswordViewModel as a ViewModel, and the key string, the view
 * model's fully qualified class name, that KeyModule provides for it.
 */
package com.telvilin.android.ui.auth.reset;

import androidx.lifecycle.ViewModel;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.auth.reset.ResetPasswordViewModel";
    }
  }
}
