/*
 * Holds two nested modules for ReviewAppViewModel. BindsModule declares an abstract binding of it
 * as a ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.telvilin.android.ui.review_app;

import androidx.lifecycle.ViewModel;

public final class ReviewAppViewModel_HiltModules {
  private ReviewAppViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReviewAppViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.review_app.ReviewAppViewModel";
    }
  }
}
