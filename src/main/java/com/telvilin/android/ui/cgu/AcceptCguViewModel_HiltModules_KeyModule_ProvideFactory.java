/*
 * Supplies the AcceptCguViewModel key string through a dagger Factory. create hands out one shared
 * instance, which Java creates on first use of the nested InstanceHolder class. Both provide and
 * get fetch the string from KeyModule and check it with checkNotNullFromProvides, so a null key
 * throws at this point.
 */
package com.telvilin.android.ui.cgu;

import dagger.internal.Factory;

public final class AcceptCguViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static AcceptCguViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String provide = AcceptCguViewModel_HiltModules.KeyModule.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final AcceptCguViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptCguViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static AcceptCguViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
