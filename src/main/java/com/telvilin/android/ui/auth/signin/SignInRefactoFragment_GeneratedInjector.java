/*
 * Declares the call the fragment component implements to set the sign-in fragment's injected
 * fields.
 */
package com.telvilin.android.ui.auth.signin;

public interface SignInRefactoFragment_GeneratedInjector {
  void injectSignInRefactoFragment(SignInRefactoFragment signInRefactoFragment);
}
