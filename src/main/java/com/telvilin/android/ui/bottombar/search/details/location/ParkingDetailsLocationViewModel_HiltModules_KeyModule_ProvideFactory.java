/*
 * Supplies the ParkingDetailsLocationViewModel key string through a dagger Factory. create returns
 * the one shared instance from InstanceHolder. The static provide and get both read the string
 * from KeyModule and pass it through checkNotNullFromProvides, which throws on null. Because
 * InstanceHolder is a nested class, Java initializes it, and so the shared instance, only on first
 * use.
 */
package com.telvilin.android.ui.bottombar.search.details.location;

import dagger.internal.Factory;

public final class ParkingDetailsLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static ParkingDetailsLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String provide = ParkingDetailsLocationViewModel_HiltModules.KeyModule.provide();
        // Guards the provides contract: a null key would throw here instead of reaching the code
        // that consumes it.
        dagger.internal.Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final ParkingDetailsLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingDetailsLocationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ParkingDetailsLocationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
