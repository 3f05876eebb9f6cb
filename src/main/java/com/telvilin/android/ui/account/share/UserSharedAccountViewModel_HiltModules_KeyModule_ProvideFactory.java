/*
 * Supplies the shared-account view model key as an injection factory. Every caller of create gets
 * the same instance, which InstanceHolder creates on first access. Both get and provide read the
 * key from KeyModule on each call.
 */
package com.telvilin.android.ui.account.share;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSharedAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static UserSharedAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = UserSharedAccountViewModel_HiltModules.KeyModule.provide();
    // Null check on the provided key
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    // Returned unchanged once the check passes; a null key would throw NullPointerException before
    // reaching the caller.
    return key;
  }

  public static final class InstanceHolder {
    private static final UserSharedAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSharedAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserSharedAccountViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
