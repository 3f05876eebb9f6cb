/*
 * Supplies a String to a Dagger dependency graph by calling
 * AccountViewModel_HiltModules.KeyModule.provide() and rejecting null. Both get() and create()
 * lead back to that same path, and create() always hands out one shared factory instance.
 */
package com.telvilin.android.ui.account;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegating to the static method keeps instance and static callers on the same null check.
    return provide();
  }

  public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder's INSTANCE on first use of the holder, so every call
    // returns that same object.
    return AccountViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  public static String provide() {
    String key = AccountViewModel_HiltModules.KeyModule.provide();
    // fails when the provided key is null
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AccountViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    /**
     * A private constructor leaves only the static accessor.
     */
    private InstanceHolder() {}
  }
}
