/*
 * Supplies an AnalyticsSource from AppModule.provideFacebookAnalyticsSource, passing a Context
 * read from a Provider. get() resolves the Context and delegates to the static method, which calls
 * the module and stops a null result before it is returned.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.telvilin.android.analytics.source.AnalyticsSource;

public final class AppModule_ProvideFacebookAnalyticsSourceFactory implements Factory {
  private final AppModule module;

  /**
   * Kept as a Provider so the Context is resolved lazily, once per get() call.
   */
  private final Provider contextProvider;

  public AppModule_ProvideFacebookAnalyticsSourceFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideFacebookAnalyticsSourceFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideFacebookAnalyticsSourceFactory(module, contextProvider);
  }

  public static AnalyticsSource provideFacebookAnalyticsSource(AppModule instance,
      Context context) {
    AnalyticsSource source = instance.provideFacebookAnalyticsSource(context);
    // The source goes through Preconditions.checkNotNullFromProvides, and the same reference the module produced is returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public AnalyticsSource get() {
    // Each get() calls the module anew; whether the same source comes back is up to the module.
    return provideFacebookAnalyticsSource(module, (Context) contextProvider.get());
  }
}
