package com.telvilin.android.ui.bottombar.alert;

import androidx.lifecycle.s1_2;

public final class AlertViewModel_HiltModules {
  private AlertViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract s1_2 binds(AlertViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.alert.AlertViewModel";
    }
  }
}
