/*
 * Groups the Hilt modules for CheckoutUserIdentityViewModel. BindsModule binds it as a ViewModel,
 * and KeyModule yields its fully qualified class name as the key string.
 */
package com.telvilin.android.ui.checkout.shared.user.identity;

import androidx.lifecycle.ViewModel;

public final class CheckoutUserIdentityViewModel_HiltModules {
    private CheckoutUserIdentityViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }
        public abstract ViewModel binds(CheckoutUserIdentityViewModel viewModel);


    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityViewModel";
        }
    }
}
