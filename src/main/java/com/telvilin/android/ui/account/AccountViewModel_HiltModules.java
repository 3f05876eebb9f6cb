/*
 * Pairs an abstract binding of AccountViewModel as a ViewModel with a KeyModule that returns the
 * view model's fully qualified class name as a string key.
 */
package com.telvilin.android.ui.account;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a literal, so moving or renaming AccountViewModel will not update it.
      return "com.telvilin.android.ui.account.AccountViewModel";
    }
  }
}
