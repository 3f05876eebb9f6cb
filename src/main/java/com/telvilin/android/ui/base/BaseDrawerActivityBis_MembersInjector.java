/*
 * Fills the four injected fields of a BaseDrawerActivityBis: a Stripe client, AnalyticsUtils,
 * TelvilinSettings and FirebaseAnalytics. The instance holds one Provider per field. injectMembers
 * asks each provider for a value and passes it to the matching static setter, which writes
 * straight into the activity's field. Fields are set in the order stripe, analytics, settings,
 * firebase. A second call overwrites them with whatever the providers return at that time.
 */
package com.telvilin.android.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.stripe.android.Stripe;
import com.telvilin.android.settings.TelvilinSettings;
import com.telvilin.android.util.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDrawerActivityBis_MembersInjector implements MembersInjector<BaseDrawerActivityBis> {
  private final Provider<Stripe> stripeProvider;

  private final Provider<AnalyticsUtils> analyticsProvider;

  private final Provider<TelvilinSettings> settingsProvider;

  private final Provider<FirebaseAnalytics> firebaseProvider;

  public BaseDrawerActivityBis_MembersInjector(Provider<Stripe> stripeProvider,
      Provider<AnalyticsUtils> analyticsProvider, Provider<TelvilinSettings> settingsProvider,
      Provider<FirebaseAnalytics> firebaseProvider) {
    this.stripeProvider = stripeProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.firebaseProvider = firebaseProvider;
  }

  /**
   * Same as the constructor. The four providers must be passed in the stripe, analytics, settings,
   * firebase order, because each one is bound to the field of that position.
   */
  public static MembersInjector<BaseDrawerActivityBis> create(Provider<Stripe> stripeProvider,
      Provider<AnalyticsUtils> analyticsProvider, Provider<TelvilinSettings> settingsProvider,
      Provider<FirebaseAnalytics> firebaseProvider) {
    return new BaseDrawerActivityBis_MembersInjector(stripeProvider, analyticsProvider, settingsProvider, firebaseProvider);
  }

  @Override
  public void injectMembers(BaseDrawerActivityBis instance) {
    // Each setter is public and static, so one field can also be set on its own without building
    // this injector.
    injectStripe(instance, stripeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectFirebase(instance, firebaseProvider.get());
  }

  public static void injectStripe(BaseDrawerActivityBis instance, Stripe stripe) {
    instance.stripe = stripe;
  }

  public static void injectAnalytics(BaseDrawerActivityBis instance, AnalyticsUtils analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettings(BaseDrawerActivityBis instance, TelvilinSettings settings) {
    instance.settings = settings;
  }

  public static void injectFirebase(BaseDrawerActivityBis instance, FirebaseAnalytics firebase) {
    instance.firebase = firebase;
  }
}
