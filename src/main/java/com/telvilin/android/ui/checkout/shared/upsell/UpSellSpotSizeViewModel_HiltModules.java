/*
 * Hilt module holders that bind UpSellSpotSizeViewModel as a ViewModel and supply its fully
 * qualified class name as the string key.
 */
package com.telvilin.android.ui.checkout.shared.upsell;

import androidx.lifecycle.ViewModel;

public final class UpSellSpotSizeViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract, with no body; the binding declaration is the whole content.
         */
        public abstract ViewModel binds(UpSellSpotSizeViewModel upSellSpotSizeViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.telvilin.android.ui.checkout.shared.upsell.UpSellSpotSizeViewModel";
        }
    }

    private UpSellSpotSizeViewModel_HiltModules() {
    }
}
