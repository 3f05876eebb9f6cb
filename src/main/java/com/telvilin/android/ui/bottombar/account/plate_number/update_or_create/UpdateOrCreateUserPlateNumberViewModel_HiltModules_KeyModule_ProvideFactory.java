/*
 * Serves the UpdateOrCreateUserPlateNumberViewModel key string through the Factory interface.
 * get() delegates to the static provide(), which fetches the string from KeyModule and null-checks
 * it. create() returns the single instance held in InstanceHolder rather than constructing a new
 * factory.
 */
package com.telvilin.android.ui.bottombar.account.plate_number.update_or_create;

import dagger.internal.Factory;

public final class UpdateOrCreateUserPlateNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateOrCreateUserPlateNumberViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = UpdateOrCreateUserPlateNumberViewModel_HiltModules.KeyModule.provide();
    // The key is passed to Preconditions.checkNotNullFromProvides before it is returned; keep this order.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Uses the holder idiom: the JVM builds INSTANCE when this class is first initialized, once and
   * thread-safely, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final UpdateOrCreateUserPlateNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateOrCreateUserPlateNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UpdateOrCreateUserPlateNumberViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
