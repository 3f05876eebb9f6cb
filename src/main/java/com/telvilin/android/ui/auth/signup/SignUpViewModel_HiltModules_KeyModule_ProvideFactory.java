/*
 * Exposes the sign-up ViewModel key to Dagger through one shared factory instance.
 */
package com.telvilin.android.ui.auth.signup;

import dagger.internal.Factory;

public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder delays creating the single instance until first use, with no locking.
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = SignUpViewModel_HiltModules.KeyModule.provide();
    // Fails if the module returns null. The key here is a literal, so the check always passes.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
