/*
 * Collects the Hilt parts for HowDidYouHearAboutUsViewModel. KeyModule returns its fully qualified
 * class name as a string key, and BindsModule declares the view model bound to the ViewModel type.
 */
package com.telvilin.android.ui.checkout.shared;

import androidx.lifecycle.ViewModel;

public final class HowDidYouHearAboutUsViewModel_HiltModules {
    private HowDidYouHearAboutUsViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsViewModel";
        }

        private KeyModule() {
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(HowDidYouHearAboutUsViewModel vm);
    }
}
