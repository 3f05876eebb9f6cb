package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import android.content.Context;

import com.telvilin.android.analytics.source.AnalyticsSource;

/**
 * Supplies the AnalyticsSource the module builds for Blueshift from a Context fetched on each
 * get().
 */
public final class AppModule_ProvideBlueshiftAsAnalyticsSourceFactory implements f_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideBlueshiftAsAnalyticsSourceFactory(AppModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideBlueshiftAsAnalyticsSourceFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideBlueshiftAsAnalyticsSourceFactory(module, contextProvider);
  }

  public static AnalyticsSource provideBlueshiftAsAnalyticsSource(AppModule instance,
      Context context) {
    AnalyticsSource source = instance.provideBlueshiftAsAnalyticsSource(context);
    android.support.v4.media.session.f_2.s(source);
    return source;
  }

  @Override
  public AnalyticsSource get() {
    // A provider yielding anything but a Context fails here with ClassCastException, not when the
    // factory is built.
    return provideBlueshiftAsAnalyticsSource(module, (Context) contextProvider.get());
  }
}
