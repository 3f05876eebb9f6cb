/*
 * Hilt module holders that bind PaymentViewModel as a ViewModel and supply its fully qualified
 * class name as a string key.
 */
package com.telvilin.android.ui.account.creditcard;

import androidx.lifecycle.ViewModel;

public final class PaymentViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PaymentViewModel paymentViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key string must match the view model's class name exactly.
         */
        public static String provide() {
            return "com.telvilin.android.ui.account.creditcard.PaymentViewModel";
        }
    }

    private PaymentViewModel_HiltModules() {
    }
}
