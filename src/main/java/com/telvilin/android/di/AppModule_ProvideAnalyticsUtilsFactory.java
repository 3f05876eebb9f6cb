/*
 * Supplies AnalyticsUtils for injection. get pulls a FirebaseAnalytics from firebaseProvider and
 * hands it, with the module, to the static provideAnalyticsUtils, which calls the module's own
 * provideAnalyticsUtils. create only wraps the constructor. The static method lets a caller that
 * already holds a FirebaseAnalytics skip the provider. This class caches nothing, so each get call
 * reaches firebaseProvider and the module again.
 */
package com.telvilin.android.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvilin.android.util.AnalyticsUtils;

import xd.e_2;
import xd.i_2;

import yd.a_2;

public final class AppModule_ProvideAnalyticsUtilsFactory implements e_2<AnalyticsUtils> {
  private final AppModule module;

  private final a_2<FirebaseAnalytics> firebaseProvider;

  public AppModule_ProvideAnalyticsUtilsFactory(AppModule module,
      a_2<FirebaseAnalytics> firebaseProvider) {
    this.module = module;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public AnalyticsUtils get() {
    return provideAnalyticsUtils(module, firebaseProvider.get());
  }

  public static AppModule_ProvideAnalyticsUtilsFactory create(AppModule module,
      a_2<FirebaseAnalytics> firebaseProvider) {
    return new AppModule_ProvideAnalyticsUtilsFactory(module, firebaseProvider);
  }

  public static AnalyticsUtils provideAnalyticsUtils(AppModule instance,
      FirebaseAnalytics firebase) {
    return i_2.d(instance.provideAnalyticsUtils(firebase));
  }
}
