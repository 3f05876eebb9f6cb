/*
 * Groups the Hilt module pieces for the assistance view model: an abstract binding to the
 * ViewModel type and a key that is the view model's fully qualified class name.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance;

import androidx.lifecycle.ViewModel;

public final class AssistanceViewModel_HiltModules {
  private AssistanceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares that an AssistanceViewModel is offered wherever a ViewModel is requested; it has no
     * body.
     */
    public abstract ViewModel binds(AssistanceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned key must match the view model's class name exactly, so renaming or moving the
     * class without updating this string breaks the lookup.
     */
    public static String provide() {
      return "com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel";
    }
  }
}
