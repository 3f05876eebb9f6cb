/*
 * Declares the call the fragment component implements to set the sign-up fragment's injected
 * fields.
 */
package com.telvilin.android.ui.auth.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
