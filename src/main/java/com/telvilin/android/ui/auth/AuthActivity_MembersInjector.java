package com.telvilin.android.ui.auth;

import Kb.a_2;

import com.telvilin.android.analytics.AnalyticsManager;
import com.telvilin.android.util.nav.Navigator;

/**
 * Sets AuthActivity's analytics and navigator fields from two providers. Each injectMembers call
 * reads both providers once.
 */
public final class AuthActivity_MembersInjector implements yb.b_2 {
  private final a_2 analyticsProvider;

  private final a_2 navigatorProvider;

  public AuthActivity_MembersInjector(a_2 analyticsProvider,
      a_2 navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static yb.b_2 create(a_2 analyticsProvider,
      a_2 navigatorProvider) {
    return new AuthActivity_MembersInjector(analyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Anything other than an AuthActivity fails this cast with ClassCastException.
    injectMembers((AuthActivity) instance);
  }

  public void injectMembers(AuthActivity instance) {
    // Analytics is set before navigator, so the providers are read in that order.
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
