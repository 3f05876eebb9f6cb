/*
 * Copies an AnalyticsManager and a Navigator from two providers into an AuthActivity's fields. The
 * generic injectMembers casts its argument and forwards to the typed one. The typed one fetches
 * each dependency once per call and hands it to a static setter, which the component can also call
 * directly.
 */
package com.telvilin.android.ui.auth;

import javax.inject.Provider;

import com.telvilin.android.analytics.AnalyticsManager;
import com.telvilin.android.util.nav.Navigator;

public final class AuthActivity_MembersInjector implements dagger.MembersInjector {
  private final Provider analyticsProvider;

  private final Provider navigatorProvider;

  public AuthActivity_MembersInjector(Provider analyticsProvider,
      Provider navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static dagger.MembersInjector create(Provider analyticsProvider,
      Provider navigatorProvider) {
    return new AuthActivity_MembersInjector(analyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((AuthActivity) instance);
  }

  public void injectMembers(AuthActivity instance) {
    // Analytics is set before navigator. A cast failure here means a provider was wired to the
    // wrong type.
    injectAnalytics(instance, (AnalyticsManager) analyticsProvider.get());
    injectNavigator(instance, (Navigator) navigatorProvider.get());
  }

  public static void injectAnalytics(AuthActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigator(AuthActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
