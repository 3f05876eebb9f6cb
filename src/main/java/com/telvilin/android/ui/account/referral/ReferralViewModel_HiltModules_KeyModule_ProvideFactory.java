package com.telvilin.android.ui.account.referral;

import factories.Factory;

import com.bumptech.glide.d_2;

/**
 * Holds no state, so one shared instance from InstanceHolder serves every create() call.
 */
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
    // The key goes through d_2.n first and is then returned unchanged.
    d_2.n(key);
    return key;
  }

  /**
   * INSTANCE is created when this holder class is first loaded, and the JVM runs that only once,
   * even across threads.
   */
  public static final class InstanceHolder {
    private static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
