/*
 * Registers UserSharedAccountViewModel through two pieces: an abstract method binding it as a
 * ViewModel, and a key holding its qualified class name.
 */
package com.telvilin.android.ui.account.share;

import androidx.lifecycle.ViewModel;

public final class UserSharedAccountViewModel_HiltModules {
  private UserSharedAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserSharedAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A plain literal rather than a value derived from the class, so renaming or moving the view
     * model means changing it too.
     */
    public static String provide() {
      return "com.telvilin.android.ui.account.share.UserSharedAccountViewModel";
    }
  }
}
