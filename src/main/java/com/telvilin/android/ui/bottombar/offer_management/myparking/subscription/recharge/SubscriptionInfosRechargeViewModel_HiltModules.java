/*
 * Groups the two Hilt modules for the recharge subscription ViewModel. One binds it under the
 * ViewModel type, and the other supplies its fully qualified class name as a string key.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge;

import androidx.lifecycle.ViewModel;

public final class SubscriptionInfosRechargeViewModel_HiltModules {

    private SubscriptionInfosRechargeViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SubscriptionInfosRechargeViewModel subscriptionInfosRechargeViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // A constant, so every call returns the same string.
            return "com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge.SubscriptionInfosRechargeViewModel";
        }
    }
}
