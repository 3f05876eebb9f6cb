/*
 * Pairs the two Hilt modules for RemoteControlViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule returns its fully qualified class name as a string.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol;

import androidx.lifecycle.ViewModel;

public final class RemoteControlViewModel_HiltModules {

    private RemoteControlViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RemoteControlViewModel remoteControlViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // A constant, so each call returns an equal string.
            return "com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlViewModel";
        }
    }
}
