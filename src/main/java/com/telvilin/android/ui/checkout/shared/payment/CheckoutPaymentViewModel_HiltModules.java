/*
 * Bundles the Hilt parts for CheckoutPaymentViewModel. KeyModule returns the class's fully
 * qualified name as a string key, and BindsModule declares the view model bound as a ViewModel.
 */
package com.telvilin.android.ui.checkout.shared.payment;

import androidx.lifecycle.ViewModel;

public final class CheckoutPaymentViewModel_HiltModules {
    private CheckoutPaymentViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.telvilin.android.ui.checkout.shared.payment.CheckoutPaymentViewModel";
        }

        private KeyModule() {
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CheckoutPaymentViewModel vm);
    }
}
