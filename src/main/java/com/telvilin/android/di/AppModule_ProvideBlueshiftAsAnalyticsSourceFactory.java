/*
 * Produces an AnalyticsSource from AppModule.provideBlueshiftAsAnalyticsSource, with the Context
 * read from a Provider at each get(). The factory holds only the module and that Provider, so
 * building it triggers no work. The static method performs the module call and the null check.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.telvilin.android.analytics.source.AnalyticsSource;

public final class AppModule_ProvideBlueshiftAsAnalyticsSourceFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvideBlueshiftAsAnalyticsSourceFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideBlueshiftAsAnalyticsSourceFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideBlueshiftAsAnalyticsSourceFactory(module, contextProvider);
  }

  public static AnalyticsSource provideBlueshiftAsAnalyticsSource(AppModule instance,
      Context context) {
    AnalyticsSource source = instance.provideBlueshiftAsAnalyticsSource(context);
    // A null source from the module ends here with NullPointerException instead of being returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public AnalyticsSource get() {
    return provideBlueshiftAsAnalyticsSource(module, (Context) contextProvider.get());
  }
}
