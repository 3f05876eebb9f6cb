/*
 * Holds two Hilt module pieces for UpSellSpotSizeViewModel. BindsModule binds the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name as the key string.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_size;

import androidx.lifecycle.ViewModel;

public final class UpSellSpotSizeViewModel_HiltModules {
    private UpSellSpotSizeViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }
        public abstract ViewModel binds(UpSellSpotSizeViewModel viewModel);


    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.telvilin.android.ui.checkout.shared.upsell.spot_size.UpSellSpotSizeViewModel";
        }
    }
}
