/*
 * Pairs an abstract binding of ReferralViewModel as a ViewModel with a KeyModule whose key is the
 * class's fully qualified name.
 */
package com.telvilin.android.ui.account.referral;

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
      // This literal must be edited by hand if the class moves.
      return "com.telvilin.android.ui.account.referral.ReferralViewModel";
    }
  }
}
