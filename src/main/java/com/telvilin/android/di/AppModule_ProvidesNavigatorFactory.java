/*
 * Supplies a Navigator from AppModule.providesNavigator. There are no dependencies, so get() just
 * calls the static method with the stored module.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import com.telvilin.android.util.nav.Navigator;

public final class AppModule_ProvidesNavigatorFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesNavigatorFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesNavigatorFactory create(AppModule module) {
    return new AppModule_ProvidesNavigatorFactory(module);
  }

  public static Navigator providesNavigator(AppModule instance) {
    Navigator navigator = instance.providesNavigator();
    // Throws NullPointerException if the module returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }

  @Override
  public Navigator get() {
    return providesNavigator(module);
  }
}
