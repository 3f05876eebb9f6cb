/*
 * Exposes the recharge ViewModel's key string as a Dagger factory, with one shared factory
 * instance and a null check on the provided value.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge;

import dagger.internal.Factory;

public final class SubscriptionInfosRechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, and the JVM's class initialization makes that
         * happen once, even across threads.
         */
        private static final SubscriptionInfosRechargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionInfosRechargeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SubscriptionInfosRechargeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static SubscriptionInfosRechargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        String provide = SubscriptionInfosRechargeViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException if the module returns null; the key here is a constant, so
        // the check passes.
        dagger.internal.Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
