/*
 * Provides the ReferralViewModel key string as a Factory. get() and provide() return the same
 * string from KeyModule after a null check. create() always returns the one instance kept in
 * InstanceHolder.
 */
package com.telvilin.android.ui.bottombar.account.referral;

import dagger.internal.Factory;

public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ReferralViewModel_HiltModules.KeyModule.provide();
    // The key passes through Preconditions.checkNotNullFromProvides before it is returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily and only once, on first access to InstanceHolder, so create() never
     * allocates a factory.
     */
    private static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
