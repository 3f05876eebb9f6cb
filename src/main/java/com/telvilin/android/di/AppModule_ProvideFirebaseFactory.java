/*
 * Supplies FirebaseAnalytics for injection. get takes a Context from contextProvider and passes it
 * to the module's provideFirebase through the static helper. create only wraps the constructor.
 * This class stores no result, so each get call asks contextProvider and the module again.
 */
package com.telvilin.android.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import xd.e_2;
import xd.i_2;

import yd.a_2;

public final class AppModule_ProvideFirebaseFactory implements e_2<FirebaseAnalytics> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideFirebaseFactory(AppModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebase(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideFirebaseFactory(module, contextProvider);
  }

  /**
   * A caller that already holds a Context can call this directly and skip contextProvider.
   */
  public static FirebaseAnalytics provideFirebase(AppModule instance, Context context) {
    return i_2.d(instance.provideFirebase(context));
  }
}
