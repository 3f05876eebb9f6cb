package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import android.content.Context;

import com.telvilin.android.analytics.source.AnalyticsSource;

/**
 * Supplies the Facebook AnalyticsSource the module builds from a Context fetched on each get().
 */
public final class AppModule_ProvideFacebookAnalyticsSourceFactory implements f_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideFacebookAnalyticsSourceFactory(AppModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideFacebookAnalyticsSourceFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideFacebookAnalyticsSourceFactory(module, contextProvider);
  }

  public static AnalyticsSource provideFacebookAnalyticsSource(AppModule instance,
      Context context) {
    AnalyticsSource source = instance.provideFacebookAnalyticsSource(context);
    // The source goes through f_2.s, and the same reference the module produced is returned.
    android.support.v4.media.session.f_2.s(source);
    return source;
  }

  @Override
  public AnalyticsSource get() {
    return provideFacebookAnalyticsSource(module, (Context) contextProvider.get());
  }
}
