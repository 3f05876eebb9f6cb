/*
 * Builds AnalyticsUtils for Dagger by fetching a FirebaseAnalytics instance from the held provider
 * on each get and passing it to the constructor.
 */
package com.telvilin.android.util;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUtils_Factory implements Factory<AnalyticsUtils> {
  private final Provider<FirebaseAnalytics> firebaseProvider;

  public AnalyticsUtils_Factory(Provider<FirebaseAnalytics> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public AnalyticsUtils get() {
    return newInstance(firebaseProvider.get());
  }

  public static AnalyticsUtils_Factory create(Provider<FirebaseAnalytics> firebaseProvider) {
    return new AnalyticsUtils_Factory(firebaseProvider);
  }

  /**
   * Skips the provider and wraps a FirebaseAnalytics value the caller already holds.
   */
  public static AnalyticsUtils newInstance(FirebaseAnalytics firebase) {
    return new AnalyticsUtils(firebase);
  }
}
