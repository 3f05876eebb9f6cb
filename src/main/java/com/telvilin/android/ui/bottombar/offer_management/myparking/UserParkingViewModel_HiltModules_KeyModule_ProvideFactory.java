package com.telvilin.android.ui.bottombar.offer_management.myparking;

import factory.DependencyProvider;

import android.support.v4.media.session.f_2;

public final class UserParkingViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // get() and provide() both return this same key, after it has been passed to f_2.s.
    String key = UserParkingViewModel_HiltModules.KeyModule.provide();
    f_2.s(key);
    return key;
  }

  public static UserParkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The holder class creates the single shared instance only when create() first touches it, as
   * JVM class initialisation is lazy.
   */
  public static final class InstanceHolder {
    private static final UserParkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserParkingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserParkingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
