package com.telvilin.android.di;

import Jb.f_2;

import com.telvilin.android.util.nav.Navigator;

/**
 * Supplies the module's Navigator; with no providers, get() depends only on the module.
 */
public final class AppModule_ProvidesNavigatorFactory implements f_2 {
  private final AppModule module;

  public AppModule_ProvidesNavigatorFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesNavigatorFactory create(AppModule module) {
    return new AppModule_ProvidesNavigatorFactory(module);
  }

  public static Navigator providesNavigator(AppModule instance) {
    Navigator navigator = instance.providesNavigator();
    android.support.v4.media.session.f_2.s(navigator);
    return navigator;
  }

  @Override
  public Navigator get() {
    // No result is kept, so every get() calls the module again.
    return providesNavigator(module);
  }
}
