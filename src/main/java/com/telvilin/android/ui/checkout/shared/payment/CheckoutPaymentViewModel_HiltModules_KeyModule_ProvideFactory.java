/*
 * Offers the CheckoutPaymentViewModel key string as a Dagger Factory. get calls the static
 * provide, which reads KeyModule.provide and fails through checkNotNullFromProvides if the value
 * is null.
 */
package com.telvilin.android.ui.checkout.shared.payment;

import dagger.internal.Factory;

public final class CheckoutPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CheckoutPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String s = CheckoutPaymentViewModel_HiltModules.KeyModule.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        /**
         * The instance is created on the first create call, when the holder class loads, and the
         * same object is returned on every call after that.
         */
        private static final CheckoutPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
