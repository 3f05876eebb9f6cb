/*
 * Holds two Hilt parts for AdditionalServicesViewModel. KeyModule returns the class's fully
 * qualified name as a string key, and BindsModule declares that the concrete view model is bound
 * as a ViewModel.
 */
package com.telvilin.android.ui.checkout.additionnal_services;

import androidx.lifecycle.ViewModel;

public final class AdditionalServicesViewModel_HiltModules {
    private AdditionalServicesViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.telvilin.android.ui.checkout.additionnal_services.AdditionalServicesViewModel";
        }

        private KeyModule() {
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AdditionalServicesViewModel vm);
    }
}
