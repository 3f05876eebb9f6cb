/*
 * Dagger factory for the key string from UpSellSpotSizeViewModel_HiltModules.KeyModule. It has no
 * state, so one shared instance serves every caller.
 */
package com.telvilin.android.ui.checkout.shared.upsell;

import dagger.internal.Factory;

public final class UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The nested holder class is initialised only on its first use, which creates the single
         * instance lazily without explicit locking.
         */
        private static final UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory();

        public static UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public String get() {
        return provide();
    }

    public static UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the same shared instance on every call instead of constructing one.
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = UpSellSpotSizeViewModel_HiltModules.KeyModule.provide();
        // Dagger's check throws a NullPointerException if the key came back null, so a null never
        // reaches the graph.
        dagger.internal.Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
