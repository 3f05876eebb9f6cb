package com.telvilin.android.ui.bottombar.account.referral;

import factory.DependencyProvider;

public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same stateless instance every time.
   */
  public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ReferralViewModel_HiltModules.KeyModule.provide();
    // The key passes through f_2.s before it is returned.
    android.support.v4.media.session.f_2.s(key);
    return key;
  }

  /**
   * The holder idiom gives lazy, thread-safe creation through JVM class initialisation.
   */
  public static final class InstanceHolder {
    private static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
