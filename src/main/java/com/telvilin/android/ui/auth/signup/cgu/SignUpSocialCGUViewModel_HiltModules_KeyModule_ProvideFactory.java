/*
 * Dagger factory for the ViewModel key string. One shared instance, created lazily through the
 * holder class, returns KeyModule's name on every get().
 */
package com.telvilin.android.ui.auth.signup.cgu;

import dagger.internal.Factory;

public final class SignUpSocialCGUViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Holder idiom: the JVM initializes this class on first use and does so thread-safely, so
         * INSTANCE is created lazily without locking.
         */
        private static final SignUpSocialCGUViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpSocialCGUViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SignUpSocialCGUViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SignUpSocialCGUViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the same shared instance on every call.
        return InstanceHolder.getInstance();
    }

    /**
     * The key is passed to Preconditions.checkNotNullFromProvides before it is returned; get() goes
     * through the same path.
     */
    public static String provide() {
        String provide = SignUpSocialCGUViewModel_HiltModules.KeyModule.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override // dagger.internal.Factory
    public String get() {
        return provide();
    }
}
