/*
 * Groups the Hilt parts for CheckoutBookingScheduleViewModel. KeyModule yields the class's fully
 * qualified name as its string key, and BindsModule declares the concrete view model as a
 * ViewModel binding.
 */
package com.telvilin.android.ui.checkout.booking.schedule;

import androidx.lifecycle.ViewModel;

public final class CheckoutBookingScheduleViewModel_HiltModules {
    private CheckoutBookingScheduleViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.telvilin.android.ui.checkout.booking.schedule.CheckoutBookingScheduleViewModel";
        }

        private KeyModule() {
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CheckoutBookingScheduleViewModel vm);
    }
}
