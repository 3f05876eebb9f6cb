/*
 * Pairs a BindsModule, whose abstract binds method exposes UpdateOrCreateUserPlateNumberViewModel
 * as a ViewModel, with a KeyModule. KeyModule's provide() returns that view model's fully
 * qualified class name as a string key.
 */
package com.telvilin.android.ui.bottombar.account.plate_number.update_or_create;

import androidx.lifecycle.ViewModel;

public final class UpdateOrCreateUserPlateNumberViewModel_HiltModules {
  private UpdateOrCreateUserPlateNumberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateOrCreateUserPlateNumberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.account.plate_number.update_or_create.UpdateOrCreateUserPlateNumberViewModel";
    }
  }
}
