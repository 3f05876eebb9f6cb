/*
 * Supplies ReviewAppViewModel's string key through the Factory interface. Both get() and the
 * static provide() read KeyModule.provide() and pass the result through a not-null check before
 * returning it. create() does not build a new factory; it returns one shared instance kept in
 * InstanceHolder.
 */
package com.telvilin.android.ui.review_app;

import dagger.internal.Factory;

public final class ReviewAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ReviewAppViewModel_HiltModules.KeyModule.provide();
    // A null key from the module throws a NullPointerException here, so callers never receive
    // null.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which is on the first create() call.
     */
    private static final ReviewAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewAppViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ReviewAppViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
