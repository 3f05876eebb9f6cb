/*
 * Supplies the AdditionalServicesViewModel string key as a Dagger Factory. Both get and the static
 * provide read KeyModule.provide, and provide checks the result is not null before returning it.
 */
package com.telvilin.android.ui.checkout.additionnal_services;

import dagger.internal.Factory;

public final class AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String s = AdditionalServicesViewModel_HiltModules.KeyModule.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        /**
         * The holder is initialized on the first call to create, so the single shared factory is
         * built lazily and only once.
         */
        private static final AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
