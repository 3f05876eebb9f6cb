/*
 * Dagger factory that hands out the spot-size view model's key string. create returns one shared
 * instance kept in a nested holder class. Both get and provide fetch the key from KeyModule and
 * check it before returning it.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_size;

import dagger.internal.Factory;

public final class UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = UpSellSpotSizeViewModel_HiltModules.KeyModule.provide();
        // Throws if the key is null. KeyModule returns a fixed literal, so this check always
        // passes here.
        dagger.internal.Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static UpSellSpotSizeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            // The JVM builds INSTANCE when InstanceHolder is first loaded, so every create call
            // returns this same object.
            return InstanceHolder.INSTANCE;
        }
    }
}
