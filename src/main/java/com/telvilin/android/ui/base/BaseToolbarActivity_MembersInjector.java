/*
 * Fills the three injected fields of a BaseToolbarActivity: AnalyticsUtils, a Retrofit instance
 * and FirebaseAnalytics. Each field has its own Provider. injectMembers pulls one value from each
 * provider in turn and hands it to a static setter that assigns the activity's field directly.
 */
package com.telvilin.android.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvilin.android.util.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseToolbarActivity_MembersInjector implements MembersInjector<BaseToolbarActivity> {
  private final Provider<AnalyticsUtils> analyticsProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FirebaseAnalytics> firebaseProvider;

  public BaseToolbarActivity_MembersInjector(Provider<AnalyticsUtils> analyticsProvider,
      Provider<Retrofit> retrofitProvider, Provider<FirebaseAnalytics> firebaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.retrofitProvider = retrofitProvider;
    this.firebaseProvider = firebaseProvider;
  }

  public static MembersInjector<BaseToolbarActivity> create(
      Provider<AnalyticsUtils> analyticsProvider, Provider<Retrofit> retrofitProvider,
      Provider<FirebaseAnalytics> firebaseProvider) {
    return new BaseToolbarActivity_MembersInjector(analyticsProvider, retrofitProvider, firebaseProvider);
  }

  @Override
  public void injectMembers(BaseToolbarActivity instance) {
    // get() runs on every injection, so an unscoped binding yields a separate object for each
    // activity instance. The setters below can also be called alone to set a single field.
    injectAnalytics(instance, analyticsProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectFirebase(instance, firebaseProvider.get());
  }

  public static void injectAnalytics(BaseToolbarActivity instance, AnalyticsUtils analytics) {
    instance.analytics = analytics;
  }

  public static void injectRetrofit(BaseToolbarActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectFirebase(BaseToolbarActivity instance, FirebaseAnalytics firebase) {
    instance.firebase = firebase;
  }
}
