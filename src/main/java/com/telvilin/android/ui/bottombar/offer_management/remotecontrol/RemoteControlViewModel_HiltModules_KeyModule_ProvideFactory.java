/*
 * Wraps RemoteControlViewModel's key string in a Dagger factory, held as one lazily created shared
 * instance.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol;

import dagger.internal.Factory;

public final class RemoteControlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final RemoteControlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteControlViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static RemoteControlViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the holder's instance, so repeated create calls share one object.
     */
    public static RemoteControlViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        String provide = RemoteControlViewModel_HiltModules.KeyModule.provide();
        // Fails with NullPointerException if the key module returns null.
        dagger.internal.Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        // The static provide and the instance get give the same result.
        return provide();
    }
}
