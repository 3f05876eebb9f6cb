/*
 * Exposes the CheckoutBookingScheduleViewModel key string as a Dagger Factory. get delegates to
 * the static provide, which reads KeyModule.provide and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.telvilin.android.ui.checkout.booking.schedule;

import dagger.internal.Factory;

public final class CheckoutBookingScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CheckoutBookingScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String s = CheckoutBookingScheduleViewModel_HiltModules.KeyModule.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        /**
         * Placing the instance in a nested holder class defers its creation until create first
         * runs, and every later call returns the same object.
         */
        private static final CheckoutBookingScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutBookingScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
