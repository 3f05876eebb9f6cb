/*
 * Holds two nested holders for CancellationViewModel that cannot be instantiated: an abstract
 * binds method that exposes it as an androidx ViewModel, and provide, which returns the view
 * model's fully qualified class name as its key.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation;

import androidx.lifecycle.ViewModel;

public final class CancellationViewModel_HiltModules {
  private CancellationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancellationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.myparking.subscription.cancellation.CancellationViewModel";
    }
  }
}
