/*
 * Creates the address view model for Hilt injection. create always returns the one shared factory
 * kept in the holder class, and each get call builds a new view model through newInstance.
 */
package com.telvilin.android.ui.bottombar.search.bar.address;

import dagger.internal.Factory;

public final class SearchBarAddressViewModel_Factory implements Factory {
  @Override
  public SearchBarAddressViewModel get() {
    return newInstance();
  }

  public static SearchBarAddressViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SearchBarAddressViewModel newInstance() {
    return new SearchBarAddressViewModel();
  }

  /**
   * The JVM initializes this holder class lazily, so the shared factory is created the first time
   * create is called.
   */
  public static final class InstanceHolder {
    private static final SearchBarAddressViewModel_Factory INSTANCE = new SearchBarAddressViewModel_Factory();

    private InstanceHolder() {
    }

    public static SearchBarAddressViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
