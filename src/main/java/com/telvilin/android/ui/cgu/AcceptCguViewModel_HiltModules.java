/*
 * Holds two parts for AcceptCguViewModel: BindsModule declares an abstract method that returns the
 * view model as a ViewModel, and KeyModule returns its String key.
 */
package com.telvilin.android.ui.cgu;

import androidx.lifecycle.ViewModel;

public final class AcceptCguViewModel_HiltModules {
    private AcceptCguViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AcceptCguViewModel acceptCguViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the view model's fully qualified class name, so it has to follow any
            // rename or move of that class.
            return "com.telvilin.android.ui.cgu.AcceptCguViewModel";
        }
    }
}
