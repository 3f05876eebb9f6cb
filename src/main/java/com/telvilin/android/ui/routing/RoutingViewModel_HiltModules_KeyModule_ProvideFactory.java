/*
 * Supplies RoutingViewModel's string key through the Factory interface. get() and the static
 * provide() both read KeyModule.provide() and pass the result through a not-null check before
 * returning it. create() returns the single shared instance held in InstanceHolder rather than a
 * new one.
 */
package com.telvilin.android.ui.routing;

import dagger.internal.Factory;

public final class RoutingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static RoutingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = RoutingViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module ever returns null, so callers never receive null.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, on the first create() call.
     */
    private static final RoutingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RoutingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
