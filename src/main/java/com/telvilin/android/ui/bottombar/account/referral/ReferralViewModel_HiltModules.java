/*
 * Holds ReferralViewModel's BindsModule, whose abstract method types the view model as ViewModel,
 * and its KeyModule, which returns the class's fully qualified name as a string key.
 */
package com.telvilin.android.ui.bottombar.account.referral;

import androidx.lifecycle.ViewModel;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReferralViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.account.referral.ReferralViewModel";
    }
  }
}
