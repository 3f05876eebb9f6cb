/*
 * Ties the user parking view model to the ViewModel type through the abstract binds method in
 * BindsModule, and KeyModule.provide() returns the view model's fully qualified class name as its
 * key.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking;

import androidx.lifecycle.ViewModel;

public final class UserParkingViewModel_HiltModules {
  private UserParkingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserParkingViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
        return "com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingViewModel";
    }
  }
}
