/*
 * Fills the stripe, analytics and settings fields of a BaseHomeActivity from three providers.
 * injectMembers fetches one value from each provider per call and assigns them in that order
 * through the static inject helpers, which can also be called alone to set a single field. The
 * Object overload casts and forwards, so an argument that is not a BaseHomeActivity throws
 * ClassCastException.
 */
package com.telvilin.android.ui.base;

import javax.inject.Provider;

import com.stripe.android.Stripe;

import com.telvilin.android.analytics.AnalyticsManager;
import com.telvilin.android.settings.TelvilinSettings;

import dagger.MembersInjector;

public final class BaseHomeActivity_MembersInjector implements MembersInjector {
  private final Provider stripeProvider;

  private final Provider analyticsProvider;

  private final Provider settingsProvider;

  public BaseHomeActivity_MembersInjector(Provider stripeProvider,
      Provider analyticsProvider,
      Provider settingsProvider) {
    this.stripeProvider = stripeProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector create(Provider stripeProvider,
      Provider analyticsProvider,
      Provider settingsProvider) {
    return new BaseHomeActivity_MembersInjector(stripeProvider, analyticsProvider, settingsProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseHomeActivity) instance);
  }

  /**
   * Calling this again overwrites all three fields with whatever the providers return at that
   * moment.
   */
  public void injectMembers(BaseHomeActivity instance) {
    injectStripe(instance, (Stripe) stripeProvider.get());
    injectAnalytics(instance, (AnalyticsManager) analyticsProvider.get());
    injectSettings(instance, (TelvilinSettings) settingsProvider.get());
  }

  public static void injectStripe(BaseHomeActivity instance, Stripe stripe) {
    // Assigns the field directly, so it must be visible from this package; a null argument is
    // stored as it is.
    instance.stripe = stripe;
  }

  public static void injectAnalytics(BaseHomeActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettings(BaseHomeActivity instance, TelvilinSettings settings) {
    instance.settings = settings;
  }
}
