/*
 * Serves the user parking view model's key string through one shared factory. get() and the static
 * provide() both read KeyModule.provide(), and create() returns the single instance that
 * InstanceHolder builds when the holder is first used.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class UserParkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // get() and provide() both return this same key, after it has been passed to Preconditions.checkNotNullFromProvides.
    String key = UserParkingViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static UserParkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    private static final UserParkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserParkingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserParkingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
