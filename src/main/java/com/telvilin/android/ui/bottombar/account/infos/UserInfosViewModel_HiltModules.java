/*
 * Holds the two Hilt modules for UserInfosViewModel: a key module returning its fully qualified
 * class name as a string, and a binds module exposing it as a ViewModel.
 */
package com.telvilin.android.ui.bottombar.account.infos;

import androidx.lifecycle.ViewModel;

public final class UserInfosViewModel_HiltModules {
  private UserInfosViewModel_HiltModules() {}

  public final static class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(UserInfosViewModel vm);
  }
}
