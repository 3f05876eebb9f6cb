/*
 * Serves the ReferralViewModel key string as a Dagger Factory. create hands back the single
 * instance kept in InstanceHolder, and both get and the static provide return the string from
 * ReferralViewModel_HiltModules.KeyModule.provide.
 */
package com.telvilin.android.ui.account.referral;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so a call through the Factory interface and a direct
    // provide call return the same checked key.
    return provide();
  }

  public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ReferralViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides first and is then returned unchanged.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, the first time InstanceHolder is initialized, for example by the
     * first create call.
     */
    private static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
