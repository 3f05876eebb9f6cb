/*
 * Exposes the SignUpByEmailViewModel key string through a stateless factory. get delegates to the
 * static provide, which reads KeyModule.provide and checks it is not null before returning it.
 * create always returns the one shared instance held in InstanceHolder.
 */
package com.telvilin.android.ui.auth.signup.email;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SignUpByEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpByEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns the key from KeyModule after passing it to Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    String key = SignUpByEmailViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first loaded, so the shared instance is created lazily
     * and at most once, even across threads.
     */
    private static final SignUpByEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpByEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SignUpByEmailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
