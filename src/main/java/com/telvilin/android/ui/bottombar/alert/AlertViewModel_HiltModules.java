package com.telvilin.android.ui.bottombar.alert;

import androidx.lifecycle.ViewModel;

public final class AlertViewModel_HiltModules {
  private AlertViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AlertViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.alert.AlertViewModel";
    }
  }
}
