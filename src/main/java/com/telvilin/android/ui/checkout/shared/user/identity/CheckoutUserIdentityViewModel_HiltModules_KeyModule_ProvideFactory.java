/*
 * Dagger factory for the identity view model's key string. create returns a single instance built
 * by the nested holder. Both get and provide read the key from KeyModule and check it before
 * returning it.
 */
package com.telvilin.android.ui.checkout.shared.user.identity;

import dagger.internal.Factory;

public final class CheckoutUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static CheckoutUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return CheckoutUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = CheckoutUserIdentityViewModel_HiltModules.KeyModule.provide();
        // Throws if the key is null, which cannot happen here because KeyModule returns a fixed
        // literal.
        dagger.internal.Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, so every create call gets this same object
         * without extra locking.
         */
        private static final CheckoutUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static CheckoutUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return CheckoutUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
        }
    }
}
