/*
 * Supplies the UserPlateNumbersViewModel key string as a Factory. get() and the static provide()
 * both read the key from KeyModule and pass it through a null check. create() hands out one shared
 * factory kept in InstanceHolder.
 */
package com.telvilin.android.ui.bottombar.account.plate_number;

import dagger.internal.Factory;

public final class UserPlateNumbersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserPlateNumbersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = UserPlateNumbersViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides before it is returned; keep this call ahead of the return.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder, so every create() call returns
     * this same object without allocating.
     */
    private static final UserPlateNumbersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPlateNumbersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserPlateNumbersViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
