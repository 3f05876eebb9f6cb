/*
 * Passes a Context and a UserRepository to AppModule.providesTelvilinAnalytics and returns the
 * resulting AnalyticsSource after a null check. The static method takes the two values directly,
 * while get() takes them from the stored Providers and casts them.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.telvilin.android.analytics.source.AnalyticsSource;
import com.telvilin.android.data.user.UserRepository;

/**
 * Supplies the Telvilin AnalyticsSource, built from a Context and a UserRepository that are both
 * fetched only when get() runs.
 */
public final class AppModule_ProvidesTelvilinAnalyticsFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  /**
   * Raw Provider, so the UserRepository type is enforced only by the cast in get(), which throws
   * ClassCastException on a mismatch.
   */
  private final Provider userRepositoryProvider;

  public AppModule_ProvidesTelvilinAnalyticsFactory(AppModule module,
      Provider contextProvider, Provider userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static AppModule_ProvidesTelvilinAnalyticsFactory create(AppModule module,
      Provider contextProvider, Provider userRepositoryProvider) {
    return new AppModule_ProvidesTelvilinAnalyticsFactory(module, contextProvider,
        userRepositoryProvider);
  }

  public static AnalyticsSource providesTelvilinAnalytics(AppModule instance, Context context,
      UserRepository userRepository) {
    AnalyticsSource source = instance.providesTelvilinAnalytics(context, userRepository);
    // A null source throws NullPointerException instead of reaching the caller.
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public AnalyticsSource get() {
    // The Context is requested before the UserRepository, following Java's left-to-right argument
    // evaluation.
    return providesTelvilinAnalytics(module, (Context) contextProvider.get(), (UserRepository) userRepositoryProvider.get());
  }
}
