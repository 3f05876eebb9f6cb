/*
 * Supplies the address view model's string key as an injection factory. get delegates to provide,
 * which reads the key from the key module and checks that it is not null before returning it.
 * create hands out one shared factory instance.
 */
package com.telvilin.android.ui.bottombar.search.bar.address;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SearchBarAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SearchBarAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SearchBarAddressViewModel_HiltModules.KeyModule.provide();
    // If the module returns null, this fails at once instead of letting a null key into the
    // injection graph.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SearchBarAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchBarAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SearchBarAddressViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
