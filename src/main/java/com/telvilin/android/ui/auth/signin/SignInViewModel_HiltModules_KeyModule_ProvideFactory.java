/*
 * Hands the sign-in ViewModel key string to Dagger through a single shared factory instance.
 */
package com.telvilin.android.ui.auth.signin;

import dagger.internal.Factory;

public final class SignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the single instance is created lazily and without
    // locking.
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = SignInViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null. KeyModule.provide returns a literal, so this check always
    // passes.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SignInViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
