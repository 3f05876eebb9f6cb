package com.telvilin.android.util;

import com.google.firebase.analytics.FirebaseAnalytics;

import xd.e_2;

import yd.a_2;

public final class AnalyticsUtils_Factory implements e_2<AnalyticsUtils> {
  private final a_2<FirebaseAnalytics> firebaseProvider;

  public AnalyticsUtils_Factory(a_2<FirebaseAnalytics> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public AnalyticsUtils get() {
    // The FirebaseAnalytics source is asked again on each get(), and every call creates a new
    // AnalyticsUtils.
    return newInstance(firebaseProvider.get());
  }

  public static AnalyticsUtils_Factory create(a_2<FirebaseAnalytics> firebaseProvider) {
    return new AnalyticsUtils_Factory(firebaseProvider);
  }

  public static AnalyticsUtils newInstance(FirebaseAnalytics firebase) {
    return new AnalyticsUtils(firebase);
  }
}
