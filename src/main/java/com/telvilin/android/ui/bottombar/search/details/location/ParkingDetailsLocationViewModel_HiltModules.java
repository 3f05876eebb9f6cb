/*
 * Holds two parts for ParkingDetailsLocationViewModel: BindsModule declares an abstract method
 * that takes the view model and returns it as a ViewModel, and KeyModule returns a String key for
 * it.
 */
package com.telvilin.android.ui.bottombar.search.details.location;

import androidx.lifecycle.ViewModel;

public final class ParkingDetailsLocationViewModel_HiltModules {
    private ParkingDetailsLocationViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ParkingDetailsLocationViewModel parkingDetailsLocationViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the view model's fully qualified class name, so it must change if that
            // class is renamed or moved.
            return "com.telvilin.android.ui.bottombar.search.details.location.ParkingDetailsLocationViewModel";
        }
    }
}
