/*
 * Supplies the assistance view model key through a Dagger factory. get and the static provide both
 * delegate to KeyModule.provide, and create always returns the one shared factory instance held in
 * InstanceHolder.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance;

import dagger.internal.Factory;

public final class AssistanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, so callers must not expect a fresh factory.
   */
  public static AssistanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AssistanceViewModel_HiltModules.KeyModule.provide();
    // Dagger's check throws if the key is null, which stops a null from spreading into the binding
    // graph.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The instance is built when this holder class is first loaded, which the JVM makes lazy and
   * thread-safe without locks.
   */
  public static final class InstanceHolder {
    private static final AssistanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssistanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AssistanceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
