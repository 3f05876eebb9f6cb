/*
 * Holds two nested holders for SubscriptionInfosRechargeViewModel that cannot be instantiated: an
 * abstract binds method that exposes it as an androidx ViewModel, and provide, which returns the
 * view model's fully qualified class name as the key string.
 */
package com.telvilin.android.ui.myparking.subscription.recharge;

import androidx.lifecycle.ViewModel;

public final class SubscriptionInfosRechargeViewModel_HiltModules {
  private SubscriptionInfosRechargeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscriptionInfosRechargeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.myparking.subscription.recharge.SubscriptionInfosRechargeViewModel";
    }
  }
}
