/*
 * Injection entry point that Hilt_SignUpSocialCGUFragment.inject reaches by casting its component.
 */
package com.telvilin.android.ui.auth.signup.cgu;

public interface SignUpSocialCGUFragment_GeneratedInjector {
    void injectSignUpSocialCGUFragment(SignUpSocialCGUFragment signUpSocialCGUFragment);
}
