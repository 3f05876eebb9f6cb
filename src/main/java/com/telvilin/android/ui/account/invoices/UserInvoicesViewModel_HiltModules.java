/*
 * Groups the two pieces that register UserInvoicesViewModel: an abstract binding of the view model
 * as a ViewModel, and a key string naming its class.
 */
package com.telvilin.android.ui.account.invoices;

import androidx.lifecycle.ViewModel;

public final class UserInvoicesViewModel_HiltModules {
  private UserInvoicesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserInvoicesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name written as a literal, so it must change if the
     * class is renamed or moved.
     */
    public static String provide() {
      return "com.telvilin.android.ui.account.invoices.UserInvoicesViewModel";
    }
  }
}
