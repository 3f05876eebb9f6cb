/*
 * Groups the two module shapes used to register SignUpSocialCGUViewModel: BindsModule maps it to
 * ViewModel, and KeyModule supplies its class name as a string key.
 */
package com.telvilin.android.ui.auth.signup.cgu;

import androidx.lifecycle.ViewModel;

public final class SignUpSocialCGUViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SignUpSocialCGUViewModel signUpSocialCGUViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUViewModel";
        }
    }

    /**
     * Not instantiable; only the nested classes are used.
     */
    private SignUpSocialCGUViewModel_HiltModules() {
    }
}
