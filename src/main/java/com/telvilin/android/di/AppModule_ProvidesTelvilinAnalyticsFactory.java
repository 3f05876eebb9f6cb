package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import android.content.Context;

import com.telvilin.android.analytics.source.AnalyticsSource;
import com.telvilin.android.data.user.UserRepository;

/**
 * Supplies the Telvilin AnalyticsSource, built from a Context and a UserRepository that are both
 * fetched only when get() runs.
 */
public final class AppModule_ProvidesTelvilinAnalyticsFactory implements f_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  private final a_2 userRepositoryProvider;

  public AppModule_ProvidesTelvilinAnalyticsFactory(AppModule module,
      a_2 contextProvider, a_2 userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static AppModule_ProvidesTelvilinAnalyticsFactory create(AppModule module,
      a_2 contextProvider, a_2 userRepositoryProvider) {
    return new AppModule_ProvidesTelvilinAnalyticsFactory(module, contextProvider,
        userRepositoryProvider);
  }

  /**
   * Context comes before UserRepository, matching the module method; create and the constructor
   * take the providers in that same order.
   */
  public static AnalyticsSource providesTelvilinAnalytics(AppModule instance, Context context,
      UserRepository userRepository) {
    AnalyticsSource source = instance.providesTelvilinAnalytics(context, userRepository);
    android.support.v4.media.session.f_2.s(source);
    return source;
  }

  @Override
  public AnalyticsSource get() {
    // Each provider is cast to its own type, so passing them to create in the wrong order fails
    // here with ClassCastException.
    return providesTelvilinAnalytics(module, (Context) contextProvider.get(), (UserRepository) userRepositoryProvider.get());
  }
}
