/*
 * Groups the binding and key modules for AccountViewModel: BindsModule maps it to the ViewModel
 * base type, and KeyModule returns its fully qualified class name as the key string.
 */
package com.telvilin.android.ui.bottombar.account;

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
      return "com.telvilin.android.ui.bottombar.account.AccountViewModel";
    }
  }
}
