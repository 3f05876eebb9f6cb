package com.telvilin.android.ui.auth.signup.email;

import dependencies.DependencyProvider;

import android.support.v4.media.session.f_2;

public final class SignUpByEmailViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same shared instance held by InstanceHolder.
   */
  public static SignUpByEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns the key from KeyModule after passing it to f_2.s.
   */
  public static String provide() {
    String key = SignUpByEmailViewModel_HiltModules.KeyModule.provide();
    f_2.s(key);
    return key;
  }

  /**
   * The JVM initializes this holder once, on first use, so every caller gets the same INSTANCE.
   */
  public static final class InstanceHolder {
    private static final SignUpByEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpByEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SignUpByEmailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
