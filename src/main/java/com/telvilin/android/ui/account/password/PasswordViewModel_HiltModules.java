package com.telvilin.android.ui.account.password;

import androidx.lifecycle.s1_2;

public final class PasswordViewModel_HiltModules {
  private PasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract s1_2 binds(PasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal PasswordViewModel's fully qualified class name; moving or renaming the class
     * requires updating it.
     */
    public static String provide() {
      return "com.telvilin.android.ui.account.password.PasswordViewModel";
    }
  }
}
